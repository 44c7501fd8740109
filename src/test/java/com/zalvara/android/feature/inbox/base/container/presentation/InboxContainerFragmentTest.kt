/*
 * Opens the inbox container fragment inside MainActivity against a local matches server and
 * inspects its tabs. SH1 has a count only for accepted_by_me. The fragment therefore opens on the
 * second tab. Once that listing's count is loaded through the injected listingCountLoader, the tab
 * title gains the count, capped as "99+".
 */
package com.zalvara.android.feature.inbox.base.container.presentation

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.time.AppComponent
import backend.BackendServer
import backend.matches
import backend.registerMatches
import com.google.android.material.tabs.TabLayout
import com.marathishaadi.android.R
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_me

@RunWith(RobolectricTestRunner::class)
class InboxContainerFragmentTest {

    private val server = BackendServer().also { registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theTabsOpenOnTheSecondListingWhenTheFirstHasNoCountAndTitleTheCountsListingsLoad() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        // request_inbox has no count, which is why the first tab is skipped.
        server.matches.counts["SH1"] = mutableMapOf("accepted_by_me" to 150)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = InboxContainerFragment().apply {
            arguments = Bundle().apply {
                // The fragment reads its profile types from a "profile_types" list nested in a
                // "data" bundle.
                putBundle("data", Bundle().apply { putStringArrayList("profile_types", arrayListOf("request_inbox", "accepted_by_me")) })
            }
        }
        // commitNow attaches the fragment synchronously, so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()

        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.container_tab_layout)
        // Reads the TextView inside each tab's custom view; a missing view or text produces the
        // string "null".
        fun title(position: Int) = tabs.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tab_text_view)?.text.toString()
        // Each round advances the main looper by 50 ms and then sleeps 100 ms so background work
        // can post back. The helper never fails on its own; the assertions after it check the
        // result.
        fun waitForTitle(position: Int, title: String) = repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (title(position) == title) return@repeat
            Thread.sleep(100)
        }
        waitForTitle(1, "Accepted by me")
        // The pager must also be on position 1, not just the tab title.
        assertEquals(1, fragment.requireView().findViewById<ViewPager2>(R.id.container_view_pager).currentItem)

        // Loading the count blocks until it finishes; 150 is above 99 and is shown as "(99+)".
        runBlocking { AppComponent.getInstance().listingCountLoader.load(accepted_by_me) }
        waitForTitle(1, "Accepted by me (99+)")
        assertEquals("Accepted by me (99+)", title(1))
    }
}
