package com.zalvara.android.utils.tracking.snow_plow

import referral.PaymentReferral

/** Reports that a profile of a list was truly viewed (scrolled past, or looked at a while), in batches. */
class TrueViewTracking(private val tracker: SnowPlowBatchTracker) {
    fun track(journey: PaymentReferral, event: String, profileId: String) {
        tracker.track(Schema.android_generic_project_tracking, journey.toTrackingMap() + mapOf("event_type" to event, "profile_id" to profileId))
    }
}
