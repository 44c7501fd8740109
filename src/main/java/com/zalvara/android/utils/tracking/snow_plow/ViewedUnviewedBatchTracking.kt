package com.zalvara.android.utils.tracking.snow_plow

/** Reports, in batches, what the member did on the call/SMS dialog of profiles viewed or not. */
class ViewedUnviewedBatchTracking(private val tracker: SnowPlowBatchTracker) {
    fun track(event: String) {
        tracker.track(Schema.android_generic_project_tracking, mapOf("event_type" to event))
    }
}
