/*
 * Logs an upgrade-click analytics event for a call, picking the event name by call type.
 */
package welnevan

import com.zalvara.android.feature.chat.meet.receivers.CallType
import meettracker.MeetTrackerVOIP
import mixpanel.MixpanelTrackerBuilder

fun MeetTrackerVOIP.trackUpgradeClick(callType: CallType) {
    // Only CallType.Voice gets the voice event name; every other call type logs the video one.
    MixpanelTrackerBuilder.NamedEvent(
        if (callType == CallType.Voice)
            "chat_screen_voice_call_upgrade_click"
        else
            "chats_screen_video_call_upgrade_click"
    ).also { track(it) }
}
