package inbox

/** The listing's views: pages loaded per listing and the profiles the member has seen in it. */
class ListingView {
    val pagesLoaded = HashMap<String, Int>()
    val seenProfiles = LinkedHashSet<String>()

    fun pageLoaded(listing: String) {
        pagesLoaded[listing] = (pagesLoaded[listing] ?: 0) + 1
    }

    fun clear() {
        pagesLoaded.clear()
        seenProfiles.clear()
    }
}
