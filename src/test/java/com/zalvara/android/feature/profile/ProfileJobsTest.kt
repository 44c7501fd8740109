/*
 * Runs whole member journeys in MainActivity under Robolectric against the test's BackendServer,
 * with seven handler sets registered. Each test signs in as SH1 and reaches a screen through the
 * near-me list or the My Zalvara menu. It takes the activity MainActivity starts from its shadow,
 * builds it, drives it by clicks, and waits with idleUntil for results that arrive off the main
 * thread. Assertions read both the screen and the server's data map, where profiles, inboxes,
 * reports, family details and partner preferences are stored under keys such as profile:P1 and
 * inbox:P1.
 */
package com.zalvara.android.feature.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import adapters.MatchCardHolders
import adapters.MatchesAdapter
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.Spot
import backend.nearMe
import backend.registerLegacy
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerNearMe
import backend.registerOnboarding
import backend.registerPartnerPreference
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsActivity
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import testing.signIn

/**
 * Signed in from the launcher, with the members the backend holds, the member opens a profile from the near-me
 * list and connects, reports one from that list, fills in the family details from the menu and sees their
 * own profile from it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val server = BackendServer().also {
        // Each handler set is registered by function reference before the server starts.
        listOf(::registerOnboarding, ::registerProfile, ::registerMatches, ::registerNearMe, ::registerMyZalvara, ::registerLegacy, ::registerPartnerPreference)
            .forEach { register -> register(it) }
    }.start()

    @After
    fun stop() = server.stop()

    private fun member(login: String, name: String) =
        mapOf("account" to mapOf("memberlogin" to login), "basic" to mapOf("displayName" to name, "gender" to "Female"))

    /** The near-me list of the Card View panel, holding P1 near the member. */
    private fun nearMeList(main: MainActivity): RecyclerView {
        // SH1 and P1 are 0.1 degree of latitude apart in Pune. The device's GPS fix is set to
        // SH1's spot and fine location is granted, so the near-me list can place P1 near the
        // member.
        server.nearMe.locations["SH1"] = Spot("SH1", "Pune", 18.5, 73.8)
        server.nearMe.locations["P1"] = Spot("P1", "Pune", 18.6, 73.8)
        server.data["profile:P1"] = member("P1", "Priya")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5; longitude = 73.8 })
        main.findViewById<View>(R.id.panel_card_view).performClick()
        var list: RecyclerView? = null
        // list is assigned inside the condition because rv_matches only exists after the panel
        // opens; the wait ends once the adapter holds a ProfileId item.
        idleUntil { list = main.findViewById(R.id.rv_matches); list?.adapter?.let { a -> (a as MatchesAdapter).items.any { it is ProfileId } } == true }
        // Laying out at 1000 by 3000 makes the list bind view holders for its visible items.
        return list!!.apply { measure(0, 0); layout(0, 0, 1000, 3000) }
    }

    private fun RecyclerView.card(): MatchCardHolders.ViewHolder =
        (0 until adapter!!.itemCount).firstNotNullOf { findViewHolderForAdapterPosition(it) as? MatchCardHolders.ViewHolder }

    private fun <T : Activity> opened(from: Activity, type: Class<T>): Pair<Intent, T> {
        // Started intents are drained from the shadow until one names type, and the ones for other
        // activities are dropped. first throws if the sequence reaches null without a match.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == type.name }
        // The activity is built from that intent, set up and made visible.
        return intent to Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** Opens the My Zalvara menu and taps its row [label]. */
    private fun openMenuRow(main: MainActivity, label: String) {
        shadowOf(main).clickMenuItem(R.id.action_my_zalvara)
        // Waits until main_container holds an EpoxyMenuFragment whose view has been created, then
        // lays out the dashboard list so its rows exist.
        idleUntil { (main.supportFragmentManager.findFragmentById(R.id.main_container) as? EpoxyMenuFragment)?.view != null }
        val rows = main.findViewById<RecyclerView>(R.id.rv_dashboard).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { (it as? TextView)?.text == label }.performClick()
    }

    private fun ProfileDetailActivity3.texts() =
        (0 until card.childCount).mapNotNull { (card.getChildAt(it) as? TextView)?.text?.toString() }

    @Test
    fun aProfileOpenedFromTheNearMeListShowsThatMemberAndItsConnectReachesTheBackend() {
        val main = signIn(server, "SH1")
        nearMeList(main).card().itemView.performClick()
        val (_, detail) = opened(main, ProfileDetailActivity3::class.java)
        // The detail screen loads the profile from the server, so the test waits until the name
        // heads the card.
        idleUntil { detail.texts().first() == "Priya" }
        assertEquals("Priya", detail.texts().first())

        // The connect button inside the card's call-to-action area sends the interest, and its
        // result shows as Connected at the end of the card.
        detail.card.ctaContainer.findViewById<View>(R.id.connect_button).performClick()
        idleUntil { detail.texts().last() == "Connected" }
        assertEquals("Connected", detail.texts().last())
        // The interest lands in P1's inbox, from SH1, with status pending.
        assertEquals(listOf(mapOf("profileid" to "SH1", "status" to "pending")), server.data["inbox:P1"])
    }

    @Test
    fun aReportSentFromTheNearMeListReachesTheBackendAndTheProfileLeavesTheList() {
        val main = signIn(server, "SH1")
        val list = nearMeList(main)
        // Waits until the card is bound to P1's name before tapping its report button.
        idleUntil { list.card().binding.layoutProfileCard.tvName.text == "Priya" }
        list.card().binding.layoutProfileCard.btnReport.performClick()
        val (intent, report) = opened(main, ReportMisuseActivity::class.java)
        // The report screen receives the profile's name as profile_name.
        assertEquals("Priya", intent.getStringExtra("profile_name"))
        val reasons = report.findViewById<RecyclerView>(R.id.report_reasons_list).apply { measure(0, 0); layout(0, 0, 600, 2000) }
        // Position 6 in the reasons list is the reason stored below as Asking for money / scammer.
        reasons.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        report.findViewById<EditText>(R.id.report_message).setText("asked me for money twice")
        report.findViewById<View>(R.id.report_send).performClick()
        // The report activity was built apart from main, so its result code and intent are handed
        // to main through the shadow to reach main's result handling.
        shadowOf(main).receiveResult(intent, shadowOf(report).resultCode, shadowOf(report).resultIntent)

        // After the report the profile leaves the list, so no ProfileId item stays.
        idleUntil { (list.adapter as MatchesAdapter).items.none { it is ProfileId } }
        // Exactly one profile option was sent for SH1; single throws otherwise.
        val sent = (server.data["profile-options:SH1"] as List<*>).single() as Map<*, *>
        // The message is stored form-encoded, so each space of the typed text becomes a plus sign.
        assertEquals(listOf("P1", "report", "Asking for money / scammer", "asked+me+for+money+twice"),
            listOf(sent["profile_id"], sent["action"], sent["category"], sent["message"]))
    }

    @Test
    fun aConnectFromTheNearMeListReachesTheMembersInbox() {
        // Tapping connect on the card itself, without opening the profile, also sends the
        // interest.
        nearMeList(signIn(server, "SH1")).card().binding.layoutProfileCard.btnConnect.performClick()
        idleUntil { server.data["inbox:P1"] != null }
        assertEquals(listOf(mapOf("profileid" to "SH1", "status" to "pending")), server.data["inbox:P1"])
    }

    @Test
    fun familyDetailsGoFromPageOneToPageTwoAndAreSaved() {
        val main = signIn(server, "SH1")
        openMenuRow(main, "Family Details")
        val (_, family) = opened(main, FamilyDetailsActivity::class.java)
        // Continuing page one with its defaults brings page two into the content frame; the wait
        // ends when page two has finished loading.
        family.findViewById<View>(R.id.btn_family_continue).performClick()
        idleUntil { (family.supportFragmentManager.findFragmentById(android.R.id.content) as? FamilyDetailsPage2Fragment)
            ?.viewBinding?.layoutLoading?.visibility == View.GONE }
        val page2 = (family.supportFragmentManager.findFragmentById(android.R.id.content) as FamilyDetailsPage2Fragment).viewBinding
        // Page two's four financial status cards are labelled in this order.
        assertEquals(listOf("elite", "high", "middle", "aspiring"), listOf(page2.cardElite, page2.cardHigh, page2.cardMiddle, page2.cardAspiring)
            .map { it.root.findViewById<TextView>(R.id.tv_financial_status_name).text.toString() })
        val error = page2.root.findViewById<View>(R.id.tv_family_details_error)
        // Continuing with no status chosen shows the error and keeps the screen open.
        page2.btnContinue.performClick()
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        page2.cardHigh.root.performClick()
        page2.btnYes.performClick()
        // Draining the looper lets the choices take effect before continuing.
        shadowOf(Looper.getMainLooper()).idle()
        page2.btnContinue.performClick()
        idleUntil { family.isFinishing }
        // The choice high and the yes answer are saved as financial_status high and same_location
        // true, after which the activity finishes.
        assertEquals(mapOf("financial_status" to "high", "same_location" to true), server.data["family:SH1"])
    }

    @Test
    fun aProfileTheBackendNoLongerHoldsShowsWhyItDidNotLoad() {
        val main = signIn(server, "SH1")
        val list = nearMeList(main)
        // The profile is removed after the list has shown it, so opening the card meets a missing
        // profile.
        server.data.remove("profile:P1")
        list.card().itemView.performClick()
        opened(main, ProfileDetailActivity3::class.java)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The server's error text is shown as a toast.
        assertEquals("No profile P1", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPartnerPreferenceChosenOnItsSelectionIsShownAndSavedAndARefusedSaveShowsTheServersMessage() {
        // The diet options offer veg and vegan by name, and SH1's saved preference holds veg only.
        server.data["partner-preference-options"] = mapOf("dietOptions" to listOf(mapOf("value" to "veg", "name" to "Vegetarian"), mapOf("value" to "vegan", "name" to "Vegan")))
        server.data["partner-preference:SH1"] = listOf(mapOf("key" to "DIET", "values" to listOf("veg")))
        val main = signIn(server, "SH1")
        openMenuRow(main, "Partner Preferences")
        val (_, preferences) = opened(main, PartnerPreferenceActivity::class.java)
        val rows = { preferences.findViewById<LinearLayout>(R.id.ll_partner_preferences) }
        // One saved preference gives one row.
        idleUntil { rows().childCount == 1 }
        rows().getChildAt(0).performClick()
        // The options are CheckBoxes held in a RadioGroup; the lambda reads them again each time,
        // so it sees the selection once it appears.
        val options = { preferences.findViewById<RadioGroup>(R.id.rg_selection_options)?.children?.map { it as CheckBox }?.toList().orEmpty() }
        idleUntil { options().size == 2 }
        assertEquals(listOf("Vegetarian" to true, "Vegan" to false), options().map { it.text.toString() to it.isChecked })
        // Clicking every option flips each one: Vegetarian off, Vegan on.
        options().forEach { it.performClick() }
        preferences.findViewById<View>(R.id.tv_apply).performClick()
        // Applying updates the row to the chosen option's name before anything is saved.
        idleUntil { (rows().getChildAt(0) as? TextView)?.text == "Diet: Vegan" }
        assertEquals("Diet: Vegan", (rows().getChildAt(0) as TextView).text.toString())

        // Removing SH1's profile record makes the server refuse the save; the record is kept so it
        // can be restored.
        val record = server.data.remove("profile:SH1")!!
        preferences.findViewById<View>(R.id.btn_partner_preference_continue).performClick()
        val error = preferences.findViewById<TextView>(R.id.tv_partner_preference_error)
        idleUntil { error.text.isNotEmpty() }
        // The server's message is shown in the error view.
        assertEquals("No such member", error.text.toString())
        server.data["profile:SH1"] = record
        preferences.findViewById<View>(R.id.btn_partner_preference_continue).performClick()
        idleUntil { preferences.isFinishing }
        // With the record back, the save succeeds, the activity finishes and only vegan is stored.
        assertEquals(listOf(mapOf("key" to "DIET", "values" to listOf("vegan"))), server.data["partner-preference:SH1"])
    }

    @Test
    fun thePartnerPreferencesIncomeShowsTheRangePicked() {
        // The income preference holds two values, shown as a from-to range.
        server.data["partner-preference:SH1"] = listOf(mapOf("key" to "INCOME", "values" to listOf("100000", "500000")))
        val main = signIn(server, "SH1")
        openMenuRow(main, "Partner Preferences")
        val (_, preferences) = opened(main, PartnerPreferenceActivity::class.java)
        val income = { preferences.findViewById<LinearLayout>(R.id.ll_partner_preferences)?.getChildAt(0) as? TextView }
        idleUntil { income()?.text == "Income: 100000 to 500000" }
        assertEquals("Income: 100000 to 500000", income()?.text.toString())
        income()!!.performClick()
        // The range editor's fields only exist once the row has been tapped.
        idleUntil { preferences.findViewById<View>(R.id.et_range_from) != null }
        preferences.findViewById<EditText>(R.id.et_range_from).setText("200000")
        preferences.findViewById<EditText>(R.id.et_range_to).setText("900000")
        preferences.findViewById<View>(R.id.tv_apply).performClick()
        idleUntil { income()?.text == "Income: 200000 to 900000" }
        // Applying the new bounds updates the row; the test checks only the screen.
        assertEquals("Income: 200000 to 900000", income()!!.text.toString())
    }

    @Test
    fun myProfileShowsTheMembersOwnDetailsCapturedAtSignIn() {
        server.data["profile:SH1"] = member("SH1", "Asha")
        val main = signIn(server, "SH1")
        // Sign-in captures the gender from SH1's seeded record into the stored member info.
        assertEquals("Female", AppComponent.getInstance().appPreferenceHelper.memberInfo.gender)
        openMenuRow(main, "My Profile")
        val (_, profile) = opened(main, ProfileDetailActivity3::class.java)
        idleUntil { profile.texts().first() == "Asha" }
        assertEquals("Asha", profile.texts().first())
        // The member's own profile shows no call-to-action buttons.
        assertEquals(0, profile.card.ctaContainer.childCount)
    }
}
