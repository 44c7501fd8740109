package adbannertracking

/** Tracks what the member does with an advertisement banner. */
fun interface AdBannerTracking {
    fun track(eventName: String, data: Map<String, String>)
}
