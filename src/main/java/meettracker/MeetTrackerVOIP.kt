package meettracker

import com.zalvara.android.utils.tracking.FirebaseTracking
import mixpanel.MixpanelTrackerBuilder

/** The voice and video meet events, sent to the app's event log. */
open class MeetTrackerVOIP {
    open fun track(event: MixpanelTrackerBuilder.NamedEvent) {
        FirebaseTracking.trackEvent(event.name)
    }
}
