/*
 * Checks how FenteRioEventOnboardingContainerFragment handles back, close and exit when it sits
 * inside a host fragment that implements OnboardingParentCallback. The container comes from
 * AppComponent's onboardingFragmentProvider with a "wait_time" argument and is added to the Host's
 * fl_container. It is expected to pass that wait time both to its waitTimeFlow and to the listing
 * fragment it shows. Back presses then unwind in a fixed order: popups first, then the video
 * fragment, and only then the host, which records each callback it receives in calls.
 */
package com.zalvara.android.feature.zalvara_live

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.time.AppComponent
import callbacks.OnboardingParentCallback
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_container.fragment.FenteRioEventOnboardingContainerFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioOnboardingListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import videodata.VideoData

@RunWith(RobolectricTestRunner::class)
class FenteRioEventOnboardingContainerFragmentTest {

    /**
     * Gives the container a view with the fl_container id to live in, and records each parent
     * callback in call order.
     */
    class Host : Fragment(), OnboardingParentCallback {
        val calls = mutableListOf<String>()
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.fl_container }
        override fun onBackPress() { calls += "back" }
        override fun onClose() { calls += "close" }
        override fun onExit() { calls += "exit" }
    }

    /**
     * Runs all pending main-looper work. It is needed after commits and posted tasks before
     * asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun backClosesPopupsThenTheVideoThenHandsTheBackToTheHost() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow makes the host's view, with fl_container, exist before the container is added
        // to its child manager.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The value must be a Long (30L). Bundle.getLong, used at the check below, returns 0 for
        // an Int stored under the same key.
        val container = AppComponent.getInstance().onboardingFragmentProvider.createFragment(bundleOf("wait_time" to 30L))
            as FenteRioEventOnboardingContainerFragment
        host.childFragmentManager.beginTransaction().add(R.id.fl_container, container).commitNow()
        idle()
        assertEquals(30L, container.waitTimeFlow.value)
        val listing = container.childFragmentManager.findFragmentById(R.id.root_container)
        assertTrue(listing is FenteRioOnboardingListingFragment)
        assertEquals(30L, listing!!.requireArguments().getLong("wait_time"))

        // The same VideoData is delivered twice. Only one VIDEO_PLAYBACK_FRAG is expected, so a
        // repeat must not stack a second player.
        repeat(2) { container.onVideoData(VideoData("Intro", "https://videos.example/1", "7")); idle() }
        assertEquals(1, container.childFragmentManager.fragments.count { it.tag == "VIDEO_PLAYBACK_FRAG" })
        // Adds a plain view to fl_popups so the first back press has a popup to clear.
        val popups = container.requireView().findViewById<FrameLayout>(R.id.fl_popups).apply { addView(View(context)) }
        container.onBackPress()
        assertEquals(0, popups.childCount)
        // With the popups gone, the second back press removes the video fragment, and the host
        // still hears nothing.
        container.onBackPress()
        idle()
        assertTrue(container.childFragmentManager.findFragmentByTag("VIDEO_PLAYBACK_FRAG") == null)
        assertTrue(host.calls.isEmpty())

        // Cleared here so the tracking check below only sees lines logged from this point on.
        ShadowLog.clear()
        // With no popups and no video left, this back press is the first one to reach the host.
        container.onBackPress()
        container.onClose()
        container.onExit()
        assertEquals(listOf("back", "close", "exit"), host.calls)
        // The tracker writes its events to the log under this tag. The trailing comma in the match
        // stops a longer event name from also passing.
        assertTrue(ShadowLog.getLogsForTag("SnowplowTracker").any { "event_name=zalvara_live_onboarding_back_click," in it.msg })
        // removeSelf is expected to take the container out of the host's child fragment manager
        // once the looper runs.
        container.removeSelf()
        idle()
        assertTrue(host.childFragmentManager.fragments.isEmpty())
    }
}
