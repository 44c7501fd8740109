package album

/** Whether a profile's album is kept for paid members. */
interface PhotoAlbumPremiumisationUseCase
