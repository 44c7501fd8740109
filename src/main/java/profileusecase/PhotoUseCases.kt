package profileusecase

/** Asks a member to add photos to their profile. */
interface PhotoRequestUseCase

/** Whether a profile's photos are visible, protected or requested. */
interface PhotoStatusUseCase

/** Whether a profile shows the super-connect tag. */
interface SuperConnectTagVisibilityUseCase
