/*
 * Maps click and custom tracking events to key-value data and sends it under one Snowplow schema,
 * with the member's login appended; other events are skipped.
 */
package di.tracking

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import tracking.ShaadiLiveEvent
import tracking.TrackingEvent

/**
 * Sends the live-event analytics events to Snowplow, each with the member's login; events of other
 * kinds are dropped.
 */
class TrackingConfig(
    private val tracker: SnowPlowKafkaTracker,
    private val preferenceHelper: AppPreferenceHelper,
) {
    fun trackEvent(event: TrackingEvent) {
        // An event that matches neither branch returns here and nothing is tracked. A click with
        // no referrer gets a null referrer entry.
        val data = when (event) {
            is ShaadiLiveEvent.Click -> mapOf("event_name" to event.name, "referrer" to event.referrer?.name?.lowercase())
            is TrackingEvent.CustomEvent -> mapOf("event_name" to event.name)
            else -> return
        }
        tracker.track(Schema.zalvara_live_tracking, data + ("memberlogin" to preferenceHelper.memberLogin))
    }
}
