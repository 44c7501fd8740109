package profilepager

/** Loads the next page of a profile list. */
interface ProfilePagerUseCase

/** Whether the profile list should load its next page. */
interface ProfilePagerShouldLoadChecker
