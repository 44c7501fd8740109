package profilecount

/**
 * The number of profiles in a listing.
 */
data class ProfileListCount(val count: Int)
