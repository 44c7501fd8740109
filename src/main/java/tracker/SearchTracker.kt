package tracker

/**
 * The tracker search events go to, handed to the use cases that send them; "event_type" names the event.
 */
fun interface SearchTracker {
    fun track(event: Map<String, Any?>)
}
