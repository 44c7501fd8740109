package onboarding

import com.zalvara.android.feature.on_boarding.OnBoardingTrackingEvent
import events.EventTracker

/** Sends the onboarding matches screen's events, under their category, with the profiles concerned. */
class OnBoardingTracker(private val eventTracker: EventTracker) {
    fun track(event: OnBoardingTrackingEvent, category: String, memberLogins: List<String>) {
        eventTracker.track(mapOf("event_type" to category, "action" to event.name, "profiles" to memberLogins.joinToString(",")))
    }
}
