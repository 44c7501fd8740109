/*
 * Follows the path from the My Zalvara menu to the shortlisted list against a BackendServer with
 * onboarding, profile, profile-list, matches and my-zalvara handlers. The test seeds the shortlist
 * ids, their profiles and a shortlisted count of 2, then signs in ME1 and taps the dashboard row.
 * It builds MatchesActivity2 from the intent the main screen started and waits for the header, the
 * names and the toolbar subtitle.
 */
package com.zalvara.android.feature.matches.revamp

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.matches
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerProfile
import backend.registerProfileList
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class MatchesActivity2Test {

    private val server = BackendServer().also {
        listOf(::registerOnboarding, ::registerProfile, ::registerProfileList, ::registerMatches, ::registerMyZalvara).forEach { register -> register(it) }
    }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theMenusShortlistedProfilesRowListsTheShortlistByNameWithItsCountInTheToolbarAndNoAnswers() {
        // Data is keyed as "listing:<member>:<list>" for id lists and "profile:<id>" for each
        // profile's fields.
        server.data["listing:ME1:shortlisted"] = listOf("S1", "S2")
        listOf("S1" to "Sita", "S2" to "Gita").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        server.matches.counts["ME1"] = mutableMapOf("shortlisted" to 2)
        val main = signIn(server, "ME1")
        shadowOf(main).clickMenuItem(R.id.action_my_zalvara)
        var rows: RecyclerView? = null
        // The dashboard fragment loads after the menu click, so this polls until its list exists.
        idleUntil { rows = main.supportFragmentManager.findFragmentById(R.id.main_container)?.view?.findViewById(R.id.rv_dashboard); rows != null }
        // Robolectric does not lay views out on its own; measuring and laying out at 1000x3000
        // makes the rows exist as children.
        rows!!.measure(0, 0)
        rows!!.layout(0, 0, 1000, 3000)
        (0 until rows!!.childCount).map { rows!!.getChildAt(it) as TextView }.first { it.text == "Shortlisted Profiles" }.performClick()

        // Robolectric only records the started intent, so the list activity is built from it here.
        val activity = Robolectric.buildActivity(MatchesActivity2::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.inbox_listing_list)
        fun shown(): List<String> {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            // Hidden children are skipped. The header row is itself a TextView, while profile rows
            // are read through their name view.
            return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                .map { (it as? TextView ?: it.findViewById(R.id.item_inbox_profile_name)).text.toString() }
        }
        // Rows and the toolbar subtitle can arrive at different times, so both are awaited before
        // asserting.
        idleUntil { shown() == listOf("Shortlisted (2)", "Sita", "Gita") && activity.binding.toolbar.subtitle != null }
        assertEquals(listOf("Shortlisted (2)", "Sita", "Gita"), shown())
        // Children 1 and 2 are the two profile rows after the header, and neither offers an accept
        // button.
        assertEquals(listOf(View.GONE, View.GONE), (1..2).map { list.getChildAt(it).findViewById<View>(R.id.item_inbox_profile_accept).visibility })
        assertEquals("Shortlisted", activity.binding.toolbar.title)
        // The subtitle's 2 comes from the seeded shortlisted count.
        assertEquals("(2 Profiles)", activity.binding.toolbar.subtitle)
    }
}
