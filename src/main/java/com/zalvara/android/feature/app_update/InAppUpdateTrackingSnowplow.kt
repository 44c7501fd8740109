package com.zalvara.android.feature.app_update

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker

/**
 * The in-app update prompt's events: its being shown is queued with the batch; what the member
 * chose goes out at once, to the realtime and the Kafka collectors.
 */
class InAppUpdateTrackingSnowplow(
    private val snowPlowTracker: SnowPlowBatchTracker,
    private val snowPlowRealtimeTracker: SnowPlowRealtimeTracker,
    private val kafkaTracker: SnowPlowKafkaTracker
) {

    fun track(eventName: String, versionCode: Int) {
        val data = mapOf("event_type" to "in_app_update", "event_name" to eventName, "version_code" to versionCode)
        if (eventName == PROMPT_SHOWN) {
            snowPlowTracker.track(Schema.android_generic_project_tracking, data)
        } else {
            snowPlowRealtimeTracker.track(Schema.android_generic_project_tracking, data)
            kafkaTracker.track(Schema.android_generic_project_tracking, data)
        }
    }

    companion object {
        const val PROMPT_SHOWN = "update_prompt_shown"
        const val UPDATE_CLICKED = "update_clicked"
        const val UPDATE_DISMISSED = "update_dismissed"
    }
}
