/*
 * Signs SH1 in through the app against a local backend that holds three named profiles and one
 * Daily 10 day, then drives the redesigned pager. Lambdas look up the single DRRedesignFragment,
 * its child pager fragment and the current detail page on every call, since fragments and views
 * change as the pager moves; idleUntil polls them. The first test checks four things: resuming
 * after the last skip, skipping on paging, a connect landing in the profile's inbox, and the
 * all-viewed event reaching the collected events. The second test checks that a profile connected
 * with is not skipped when paged past.
 */
package com.zalvara.android.feature.daily_recommendations

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.DailyRecommendations
import backend.matches
import backend.registerLegacy
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import backend.registerUtilities
import com.marathishaadi.android.R
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.signIn
import java.util.Base64
import org.json.JSONObject

/** Signed in from the launcher, the Daily 10 panel resumes the day after the last profile skipped. */
@RunWith(RobolectricTestRunner::class)
class DailyTenTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it); registerLegacy(it); registerUtilities(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theDayResumesAfterTheLastSkipAProfileGonePastIsSkippedAndAConnectReachesTheProfile() {
        // Each profile record carries its login and display name, and the page shows the name in
        // dr_profile_name.
        listOf("P1" to "Asha", "P2" to "Rani", "P3" to "Meera").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val day = DailyRecommendations(listOf("P1", "P2", "P3"), 3_600_000).apply { skipped.add("P1") }
        server.matches.dailyRecommendations["SH1"] = day
        server.data["profile:SH1"] = mapOf("account" to mapOf("memberlogin" to "SH1"), "display_name" to "Kavya")
        val main = signIn(server, "SH1")
        // Each step of the lookup yields null instead of throwing while fragments are not there
        // yet, so idleUntil can keep polling.
        val pager = { main.supportFragmentManager.fragments.filterIsInstance<DRRedesignFragment>().singleOrNull()?.childFragmentManager?.fragments?.filterIsInstance<DRRedesignPagerFragment>()?.singleOrNull() }
        val page = { pager()?.currentDetailFragment()?.view }
        val shown = { page()?.findViewById<TextView>(R.id.dr_profile_name)?.text?.toString() }
        // P1 is already skipped, so the day opens on the second profile.
        idleUntil { shown() == "Rani" }
        assertEquals("Rani", shown())

        (pager()!!.requireView() as ViewPager2).currentItem = 2
        // Paging from index 1 to 2 skips P2; the wait covers both the new page showing and the
        // server recording the skip.
        idleUntil { shown() == "Meera" && "P2" in day.skipped }
        assertEquals(setOf("P1", "P2"), day.skipped)

        page()!!.findViewById<View>(R.id.dr_profile_connect).performClick()
        // The connect is written to P3's inbox on the server; the wait ends once that inbox has an
        // entry.
        idleUntil { (server.data["inbox:P3"] as? List<*>)?.isNotEmpty() == true }
        // Under the member's name, which the profile's Request inbox tab shows.
        assertEquals(listOf(mapOf("profileid" to "SH1", "status" to "pending", "name" to "Kavya")), server.data["inbox:P3"])
        // Connecting with P3 adds no skip.
        assertEquals(setOf("P1", "P2"), day.skipped)
        // The last profile of the day gone through, the layer's event reaches the collector under the member (sent in base64).
        val collected = { (server.data["snowplow:events"] as List<*>?).orEmpty().toTypedArray().map { it as Map<*, *> }.filter { it["uid"] == "SH1" }
            .map { JSONObject(String(Base64.getDecoder().decode(it["ue_px"] as String))).getJSONObject("data").getJSONObject("data") }
            .filter { it.optString("event_type") == "daily_recommendations" }.map { it.getString("action") } }
        // Waits until viewed_all_now_shown is among SH1's decoded daily_recommendations events;
        // each payload is unwrapped through two nested data objects to reach event_type and
        // action.
        idleUntil { "viewed_all_now_shown" in collected() }
        assertTrue("viewed_all_now_shown" in collected())
    }

    @Test
    fun aProfileConnectedThenPagedPastIsNotSkipped() {
        listOf("P1" to "Asha", "P2" to "Rani", "P3" to "Meera").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val day = DailyRecommendations(listOf("P1", "P2", "P3"), 3_600_000)
        server.matches.dailyRecommendations["SH1"] = day
        val main = signIn(server, "SH1")
        val pager = { main.supportFragmentManager.fragments.filterIsInstance<DRRedesignFragment>().singleOrNull()?.childFragmentManager?.fragments?.filterIsInstance<DRRedesignPagerFragment>()?.singleOrNull() }
        val shown = { pager()?.currentDetailFragment()?.view?.findViewById<TextView>(R.id.dr_profile_name)?.text?.toString() }
        idleUntil { shown() == "Asha" }
        pager()!!.currentDetailFragment()!!.requireView().findViewById<View>(R.id.dr_profile_connect).performClick()
        // Because && short-circuits, answered only counts checks after the inbox entry exists, so
        // the wait runs 21 more checks to let the connect settle before paging.
        var answered = 0
        idleUntil { server.data["inbox:P1"] != null && ++answered > 20 }

        (pager()!!.requireView() as ViewPager2).currentItem = 1
        idleUntil { shown() == "Rani" }
        (pager()!!.requireView() as ViewPager2).currentItem = 2
        // Only P2 is skipped: P1 was connected with before it was paged past.
        idleUntil { "P2" in day.skipped }
        assertEquals(setOf("P2"), day.skipped)
    }
}
