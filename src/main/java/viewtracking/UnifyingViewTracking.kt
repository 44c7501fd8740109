package viewtracking

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.unifying_matches.usecase.view_tracking.Events

/** A switch between the matches list and the swipe stack, on a listing. */
data class ViewTrackingEvent(val event: Events, val profileType: ProfileTypeConstants)

/** Tracks the switches between the matches list and the swipe stack. */
fun interface UnifyingViewTracking {
    fun track(event: ViewTrackingEvent)
}
