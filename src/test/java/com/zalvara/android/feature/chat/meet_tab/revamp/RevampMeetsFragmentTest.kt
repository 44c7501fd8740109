/*
 * Adds the revamped meets fragment to `MainActivity` while chat is disconnected and checks what
 * was injected into it. It must hold the component's single meet manager instance, a factory that
 * makes `MeetsViewModel`, and a `MeetTrackerVOIP`. It then checks that a socket-connection
 * callback doesn't run while the socket is down.
 */
package com.zalvara.android.feature.chat.meet_tab.revamp

import android.os.Looper
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.cometChat.ZalvaraCometChatMeetManager
import com.zalvara.android.feature.chat.meet_tab.MeetsViewModel
import com.zalvara.android.ui.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RevampMeetsFragmentTest {

    @Test
    fun theMeetsTabIsInjectedWithTheMeetManagerAndItsViewModelAndNoCallRunsWhileTheSocketIsDown() {
        // Chat must be disconnected before the fragment is created, so the final callback check
        // sees the socket down.
        testing.disconnectChat()
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putString("member_info", """{"memberLogin":"ME1"}""").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = RevampMeetsFragment()
        // `commitNow` attaches the fragment synchronously, so its injected fields are set by the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.main_container, fragment).commitNow()

        assertTrue(fragment.zalvaraMeetManager is ZalvaraCometChatMeetManager)
        // `assertSame` requires the very instance held by the component, not just an equal one.
        assertSame(fragment.zalvaraMeetManager, app.time.AppComponent.getInstance().meet.zalvaraMeetManager)
        assertTrue(fragment.viewModelFactory.create(MeetsViewModel::class.java) is MeetsViewModel)
        // Compares classes, so a subclass of `MeetTrackerVOIP` would fail.
        assertSame(fragment.meetTrackerVOIP.javaClass, meettracker.MeetTrackerVOIP::class.java)

        var connected = false
        // The callback only sets a flag. Idling the main looper runs anything it posted, so
        // `connected` still false means no call ran.
        fragment.zalvaraMeetManager.handleSocketConnection { connected = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(connected)
    }
}
