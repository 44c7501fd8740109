/*
 * Sends registration page data to Snowplow as a self-describing event under a fixed schema. track2
 * hands the payload map to sendPayload, which gets a tracker keyed by the memberlogin value and
 * tracks the event.
 */
package tracking.regpage

import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import d41.SnowplowTrackerProvider
import fh1.RegPagePayload
import fh1.RegPageTracker

class SnowplowRegPageTracker : RegPageTracker {
    private val trackerNamespace = "SnowplowRegPage1Trackin"
    private val schemaUri = "iglu:com.zalvara/reg_page_tracking/jsonschema/2-0-0"

    private fun sendPayload(parameters: Map<String, Any?>, refresh: Boolean = false) {
        // track2 never passes refresh, so it stays false and every call sends; true sends nothing.
        if (!refresh) {
            // memberlogin must be a String or absent, or the cast throws.
            val id = parameters["memberlogin"] as String?
            val tracker = SnowplowTrackerProvider.getTracker(TrackingHelper.getAppilicationContext(), id)
            tracker.track(
                SelfDescribing.builder()
                    .eventData(SelfDescribingJson(schemaUri, parameters))
                    .build()
            )
        }
    }

    override fun track2(payload: RegPagePayload) {
        sendPayload(payload.data)
    }
}
