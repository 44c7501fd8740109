package swipetracking

/** Sends the matches screens' analytics events. */
interface AnalyticsBus {
    fun track(event: SwitchToStackEvent)
}
