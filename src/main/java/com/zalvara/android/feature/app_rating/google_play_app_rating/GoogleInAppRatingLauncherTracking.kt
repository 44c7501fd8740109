package com.zalvara.android.feature.app_rating.google_play_app_rating

import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** The in-app rating flow's events: the screen it was asked from and how it ended. */
class GoogleInAppRatingLauncherTracking(private val kafkaTracker: SnowPlowKafkaTracker) {

    enum class SCREEN { CUSTOMER_SATISFACTION }

    fun trackScreen(screen: SCREEN) = track("in_app_rating_requested", screen.name.lowercase())

    fun trackResult(result: String) = track("in_app_rating_$result", "")

    private fun track(eventName: String, screen: String) = kafkaTracker.track(Schema.android_generic_project_tracking,
        mapOf("event_type" to "in_app_rating", "event_name" to eventName, "screen" to screen))
}
