package inbox

/** Loads an inbox list page by page for its view. */
interface InboxPresenter {
    /** Where profile detail screens opened from this list say they came from. */
    val eventReference: String

    /** Loads the next page, unless one is loading or the last has come. */
    fun start()
    fun resetPagination()

    /** Reloads the list from the first page after the profile changed elsewhere. */
    fun refreshProfile(profileId: String?)
}
