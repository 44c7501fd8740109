package events

/**
 * Sends one analytics event, given as its parameters; "event_type" names the event.
 */
interface EventTracker {
    fun track(event: Map<String, Any?>)
}
