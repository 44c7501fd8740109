package com.zalvara.android.feature.matches.revamp.data

import events.EventTracker

/** Tracks what members do on the near-me listing. */
class LocationBasedNearMeTracking(private val eventTracker: EventTracker) {
    enum class State { GO_TO_MY_MATCHES_FROM_NEAR_ME }

    fun track(memberId: String?, state: State) {
        eventTracker.track(mapOf("event_type" to "near_me", "member_id" to memberId, "state" to state.name))
    }
}
