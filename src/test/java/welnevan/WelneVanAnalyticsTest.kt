/*
 * Checks which event name an upgrade click sends for each call type, by overriding track on a
 * MeetTrackerVOIP to record each event's name.
 */
package welnevan

import com.zalvara.android.feature.chat.meet.receivers.CallType
import meettracker.MeetTrackerVOIP
import mixpanel.MixpanelTrackerBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class WelneVanAnalyticsTest {

    @Test
    fun aVoiceCallLogsTheVoiceEventAndAnyOtherTheVideoEvent() {
        val events = mutableListOf<String>()
        val tracker = object : MeetTrackerVOIP() {
            override fun track(event: MixpanelTrackerBuilder.NamedEvent) { events += event.name }
        }
        tracker.trackUpgradeClick(CallType.Voice)
        tracker.trackUpgradeClick(CallType.Video)
        // The names differ in more than the call type: the video one starts with chats_screen, the
        // voice one with chat_screen.
        assertEquals(listOf("chat_screen_voice_call_upgrade_click", "chats_screen_video_call_upgrade_click"), events)
    }
}
