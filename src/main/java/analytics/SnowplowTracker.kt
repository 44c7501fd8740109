package analytics

/**
 * Sends a self-describing Snowplow event: payload is its data, schema the Iglu URI it follows.
 */
interface SnowplowTracker {
    fun track(payload: Map<String, Any?>, schema: String)
}
