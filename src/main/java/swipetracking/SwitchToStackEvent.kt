package swipetracking

import com.zalvara.android.feature.unifying_matches.usecase.view_tracking.Events

/** The member switched a matches list to the swipe stack. */
data class SwitchToStackEvent(val event: Events, val extra: String)
