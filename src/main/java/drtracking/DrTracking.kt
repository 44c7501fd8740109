package drtracking

/**
 * The Daily Recommendations profile on screen, for the events sent while it shows.
 */
object DrTracking {
    var currentProfileId: String? = null
        private set

    fun setCurrentProfileId(profileId: String) {
        currentProfileId = profileId
    }

    fun clear() {
        currentProfileId = null
    }
}
