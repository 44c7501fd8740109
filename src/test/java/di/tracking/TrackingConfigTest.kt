/*
 * Checks that AppComponent's fenteRioTracking logs live events under the SnowplowTracker tag with
 * the member login from preferences and drops other events. The events are read back from
 * Robolectric's ShadowLog.
 */
package di.tracking

import app.time.AppComponent
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioCTAReferrer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import tracking.PageEvent
import tracking.ShaadiLiveEvent
import tracking.TrackingEvent

@RunWith(RobolectricTestRunner::class)
class TrackingConfigTest {

    @Test
    fun liveEventsGoToSnowplowWithTheMembersLoginAndOtherEventsAreDropped() {
        // Committed before tracking is fetched, so login SH42 is there to be added to each payload
        // as memberlogin.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH42"}""").commit()
        val tracking = AppComponent.getInstance().fenteRioTracking
        tracking.trackEvent(TrackingEvent.CustomEvent("sl_free_male_close_clicked"))
        // The referrer EVENTS_NOT_PLANNED reaches the payload in lower case as events_not_planned.
        tracking.trackEvent(ShaadiLiveEvent.Click("matches_fenterio_coachmark_click", FenteRioCTAReferrer.EVENTS_NOT_PLANNED))
        // A PageEvent is not a live event, so no log line is expected for it; the list holds only
        // two entries.
        tracking.trackEvent(PageEvent("matches"))
        assertEquals(
            listOf(
                "iglu:com.zalvara/zalvara_live_tracking/jsonschema/1-0-0 {event_name=sl_free_male_close_clicked, memberlogin=SH42}",
                "iglu:com.zalvara/zalvara_live_tracking/jsonschema/1-0-0 {event_name=matches_fenterio_coachmark_click, referrer=events_not_planned, memberlogin=SH42}",
            ),
            ShadowLog.getLogsForTag("SnowplowTracker").map { it.msg }
        )
    }
}
