/*
 * Runs MainActivity against a local backend server and checks the Daily 10 panel end to end. The
 * @Before step sets the server's URL as a system property and stores SH1 as the signed-in member.
 * Each test then seeds the server's daily recommendation record, launches the activity and polls
 * the window's visible text until the expected string appears. Assertions read both the server's
 * set of skipped profiles and the app's profile count repository, so they check what was sent as
 * well as what the app kept.
 */
package com.zalvara.android.feature.daily_recommendations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.time.AppComponent
import backend.BackendServer
import backend.DailyRecommendations
import backend.matches
import backend.registerLegacy
import backend.registerMatches
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyRecommendationsTest {

    /**
     * The server starts when each test instance is built, with the matches and legacy handlers
     * registered, and stop() shuts it down after each test.
     */
    private val server = BackendServer().also { registerMatches(it); registerLegacy(it) }.start()

    @Before
    fun logIn() {
        // Set before launch() builds any activity, so the backend URL and the member are in place
        // when the app starts.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Collects the text of each visible TextView, depth first; a ViewGroup that is not visible
     * contributes nothing, because its children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Up to 500 turns, each advancing the main looper's clock by 100 ms and then sleeping 20 ms of
     * real time so background work can finish. Returns the visible texts as soon as the wanted one
     * appears, and otherwise fails listing what was shown.
     */
    private fun MainActivity.waitFor(text: String): List<String> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (text in texts(window.decorView)) return texts(window.decorView)
            Thread.sleep(20)
        }
        throw AssertionError("$text not shown: ${texts(window.decorView)}")
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theDaily10PanelResumesTodaysProfilesAfterTheLastSkippedAndCountsTheRest() {
        // Three profiles with P1 already skipped: the panel should open on P2 and count two left,
        // P2 and P3.
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1", "P2", "P3"), 3_600_000).apply { skipped.add("P1") }
        launch().waitFor("P2")
        assertEquals(2, AppComponent.getInstance().profileListCountRepo.countFor(ProfileTypeConstants.daily_recommendations)?.count())
    }

    @Test
    fun pagingOnMarksTheProfileGonePastAsSkipped() {
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1", "P2", "P3"), 3_600_000)
        val activity = launch()
        activity.waitFor("P1")
        // Setting currentItem pages the ViewPager2 to the second profile, as a swipe would.
        activity.findViewById<ViewGroup>(R.id.dr_pager_container).getChildAt(0).let { it as ViewPager2 }.currentItem = 1
        activity.waitFor("P2")
        // Waits for the skip to reach the server: it sleeps only while the skipped set is empty,
        // but idles the looper on every turn.
        repeat(500) {
            if (server.matches.dailyRecommendations.getValue("SH1").skipped.isEmpty()) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(setOf("P1"), server.matches.dailyRecommendations.getValue("SH1").skipped)
        // Skipping P1 leaves the count at two.
        assertEquals(2, AppComponent.getInstance().profileListCountRepo.countFor(ProfileTypeConstants.daily_recommendations)?.count())
    }

    @Test
    fun connectingWithTheLastProfileShowsAllViewedNowThenAllViewedWhichOpensMyMatches() {
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1"), 3_600_000)
        server.data["profile:P1"] = mapOf("memberlogin" to "P1")
        val activity = launch()
        activity.waitFor("P1")
        // The day's only profile is connected with, which should lead to the all-viewed notice and
        // then to its follow-up message.
        activity.findViewById<View>(R.id.dr_profile_connect).performClick()
        activity.waitFor("That's all for today!")
        activity.waitFor("You have seen all of today's recommendations.")
        // A profile that was connected with is not recorded as skipped.
        assertTrue(server.matches.dailyRecommendations.getValue("SH1").skipped.isEmpty())
        activity.findViewById<View>(R.id.dr_layer_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The layer's action switches the main screen's panel to My Matches.
        assertEquals(PANEL_ITEMS.MY_MATCHES, activity.panel)
    }

    @Test
    fun aDayWithoutRecommendationsCountsDownToTheNextOnes() {
        // The second value here is 3,723,000 ms, which is 1 h 2 min 3 s until the next
        // recommendations.
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(emptyList(), 3_723_000)
        val shown = launch().waitFor("No recommendations for you today.")
        // The pattern accepts minute 01 or 02, because polling lets clock time pass before the
        // text is read.
        assertTrue(shown.toString(), shown.any { Regex("Next in 01:0[12]:\\d\\d").matches(it) })
    }
}
