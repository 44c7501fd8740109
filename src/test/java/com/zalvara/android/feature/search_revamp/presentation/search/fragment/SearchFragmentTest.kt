/*
 * Runs end-to-end Robolectric tests of the search form: each test seeds the BackendServer's data
 * map, signs in member SH1, reaches SearchContainerActivity from the menu's Search row and checks
 * the form's rows, its pickers and what a search shows. Seeded preferences decide the form's first
 * values, and seeded profiles decide which names a search returns. The helpers read text out of
 * view trees, find form rows and picker options, and follow a submitted search into the listing
 * activity it starts.
 */
package com.zalvara.android.feature.search_revamp.presentation.search.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerPartnerPreference
import backend.registerProfile
import backend.registerProfileList
import backend.registerSearch
import com.marathishaadi.android.R
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.feature.matches_listing.presentation.MatchesListingActivity
import com.zalvara.android.feature.search_revamp.presentation.search.activity.SearchContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.openMenuRow
import testing.idleUntil
import testing.signIn

/** Signed in from the launcher, the menu's Search row opens the form, which searches by criteria and by profile id. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    /**
     * Every handler the sign-in, menu, search and picker flows call is registered before start;
     * each test instance gets its own server, stopped after the test.
     */
    private val server = BackendServer().also {
        registerOnboarding(it); registerProfile(it); registerProfileList(it); registerMatches(it); registerMyZalvara(it); registerSearch(it); registerPartnerPreference(it)
    }.start()

    @After
    fun stop() = server.stop()

    /**
     * Collects text depth-first in child order, so a row's texts come out in layout order, and
     * views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The form's row whose text starts with [title]; the options its picker lists. */
    private fun SearchContainerActivity.field(title: String) =
        findViewById<ViewGroup>(R.id.search_fields)?.children?.map { it as TextView }?.firstOrNull { it.text.startsWith(title) }
    /**
     * orEmpty returns an empty list while no picker's radio group is on screen, so waits can poll
     * its size before the picker opens.
     */
    private fun SearchContainerActivity.options() =
        findViewById<RadioGroup>(R.id.rg_selection_options)?.children?.map { it as CompoundButton }?.toList().orEmpty()

    /** Submits the form; the names the listing it opens shows, once they are [expected] (or after the wait). */
    private fun SearchContainerActivity.searchedNames(expected: List<String>): List<String> {
        findViewById<View>(R.id.search_submit).performClick()
        // peek leaves the intent queued, so nextStartedActivity can take it for the listing built
        // below.
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
        val listing = Robolectric.buildActivity(MatchesListingActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        idleUntil { texts(listing.findViewById(R.id.matches_listing_profiles)) == expected }
        return texts(listing.findViewById(R.id.matches_listing_profiles))
    }

    @Test
    fun theFormSearchesByThePreferenceAndByIdAndRefusesTheMembersOwnId() {
        // Only P1 is Hindu, so the search by the saved community returns Asha alone.
        server.data["searchPreferences:SH1"] = mapOf("community" to listOf("Hindu"))
        server.data["searchProfiles"] = listOf(mapOf("profileid" to "P1", "community" to "Hindu"), mapOf("profileid" to "P3", "community" to "Jain"))
        listOf("P1" to "Asha", "P3" to "Meera").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val main = signIn(server, "SH1")
        // The bottom menu item opens the menu fragment; its rows are laid out by hand so the
        // Search row exists as a child to click.
        shadowOf(main).clickMenuItem(R.id.action_my_zalvara)
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.main_container) is EpoxyMenuFragment }
        val rows = main.findViewById<RecyclerView>(R.id.rv_dashboard)
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 3000)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { (it as? TextView)?.text == "Search" }.performClick()
        val search = Robolectric.buildActivity(SearchContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val form = search.findViewById<View>(R.id.search_fields)
        // The form fills from the seeded preference asynchronously, so the test waits for the
        // Community row before searching.
        idleUntil { "Community: Hindu" in texts(form) }

        assertEquals(listOf("Asha"), search.searchedNames(listOf("Asha")))

        // sh1 differs from the member id SH1 only in case, and is still refused as the member's
        // own id.
        search.findViewById<EditText>(R.id.search_profile_id).setText("sh1")
        search.findViewById<View>(R.id.search_submit).performClick()
        idleUntil { search.findViewById<TextView>(R.id.search_error).text.isNotEmpty() }
        assertEquals("This is your own profile id", search.findViewById<TextView>(R.id.search_error).text.toString())

        // With spaces and lower case, p3 still opens profile P3, whose name Meera appears in the
        // detail container.
        search.findViewById<EditText>(R.id.search_profile_id).setText(" p3 ")
        search.findViewById<View>(R.id.search_submit).performClick()
        idleUntil { texts(search.findViewById(R.id.profile_detail_container)) == listOf("Meera") }
        assertEquals(listOf("Meera"), texts(search.findViewById(R.id.profile_detail_container)))
    }

    @Test
    fun aCriterionChangedOnItsPickerIsSearched() {
        server.data["searchPreferences:SH1"] = mapOf("age" to listOf("30", "40"))
        // With the saved range 30 to 40, only P3, aged 35, would match; narrowing it to 25 to 30
        // leaves P1, aged 27, so the search names Asha.
        server.data["searchProfiles"] = listOf(mapOf("profileid" to "P1", "age" to "27"), mapOf("profileid" to "P3", "age" to "35"))
        listOf("P1" to "Asha", "P3" to "Meera").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val search = signIn(server, "SH1").openMenuRow<SearchContainerActivity>("Search")
        val age = { search.field("Age") }
        idleUntil { age()?.text == "Age: 30, 40" }
        age()!!.performClick()
        idleUntil { search.findViewById<View>(R.id.et_range_from) != null }
        search.findViewById<EditText>(R.id.et_range_from).setText("25")
        search.findViewById<EditText>(R.id.et_range_to).setText("30")
        search.findViewById<View>(R.id.tv_apply).performClick()
        idleUntil { age()?.text == "Age: 25, 30" }

        assertEquals(listOf("Asha"), search.searchedNames(listOf("Asha")))
    }

    @Test
    fun onAFirstVisitMaritalStatusListsItsOptionsAndAPickIsSearched() {
        // The two options come from maritalStatusOptions, and the row and picker show their names,
        // not their values.
        server.data["partner-preference-options"] = mapOf("maritalStatusOptions" to
            listOf(mapOf("value" to "never_married", "name" to "Never Married"), mapOf("value" to "divorced", "name" to "Divorced")))
        server.data["searchPreferences:SH1"] = mapOf("marital_status" to listOf("never_married"))
        server.data["searchProfiles"] = listOf(mapOf("profileid" to "P1", "marital_status" to "never_married"), mapOf("profileid" to "P3", "marital_status" to "divorced"))
        listOf("P1" to "Asha", "P3" to "Meera").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val search = signIn(server, "SH1").openMenuRow<SearchContainerActivity>("Search")
        val field = { search.field("Marital") }
        idleUntil { field()?.text == "Marital status: Never Married" }
        assertEquals("Marital status: Never Married", field()?.text.toString())
        field()!!.performClick()
        idleUntil { search.options().size == 2 }
        assertEquals(listOf("Never Married" to true, "Divorced" to false), search.options().map { it.text.toString() to it.isChecked })
        // Clicking both in order ends with the row naming Divorced alone, so this picker keeps one
        // choice; P3 is the divorced profile, hence Meera.
        search.options().forEach { it.performClick() }
        search.findViewById<View>(R.id.tv_apply).performClick()
        idleUntil { field()?.text == "Marital status: Divorced" }

        assertEquals(listOf("Meera"), search.searchedNames(listOf("Meera")))
    }

    @Test
    fun theDietRowNamesTheValuesPicked() {
        server.data["partner-preference-options"] = mapOf("dietOptions" to
            listOf(mapOf("value" to "veg", "name" to "Pure Veg"), mapOf("value" to "egg", "name" to "Eggetarian")))
        server.data["searchPreferences:SH1"] = mapOf("diet" to listOf("veg"))
        val search = signIn(server, "SH1").openMenuRow<SearchContainerActivity>("Search")
        val field = { search.field("Diet") }
        idleUntil { field()?.text == "Diet: Pure Veg" }
        assertEquals("Diet: Pure Veg", field()?.text.toString())
        field()!!.performClick()
        idleUntil { search.options().size == 2 }
        // Here clicking the second option adds to the first, so the row lists both names in option
        // order.
        search.options()[1].performClick()
        search.findViewById<View>(R.id.tv_apply).performClick()
        idleUntil { field()?.text == "Diet: Pure Veg, Eggetarian" }
        assertEquals("Diet: Pure Veg, Eggetarian", field()?.text.toString())
    }
}
