/*
 * Builds one Snowplow event for each hobbies save from the base tracking data as it stands at that
 * moment.
 */
package hobbiestracking

import analytics.SnowplowTracker
import config.AppConfig
import logging.ILogger
import tracking.TrackingService

/** Sends the hobbies saves to Snowplow with the base tracking data of the moment. */
class HobbiesTrackingImpl(
    private val baseTrackingData: () -> AppConfig,
    private val snowplowTracker: SnowplowTracker,
    private val logger: ILogger
) : TrackingService {

    override fun trackHobbiesSaved(count: Int, saved: Boolean) {
        try {
            // The event keys come last in the sum, so they overwrite any same-named keys from the
            // base data.
            val payload = baseTrackingData().toMap() + mapOf("event_name" to "hobbies_save", "hobby_count" to count, "saved" to saved)
            snowplowTracker.track(payload, SCHEMA)
        } catch (e: Exception) {
            logger.error("HobbiesTracking", e)
        }
    }

    private companion object {
        const val SCHEMA = "iglu:com.example/hobbies_tracking/jsonschema/1-0-0"
    }
}
