/*
 * Drives MainActivity after signIn against backendOfTheMainScreen: it clicks bottom-navigation
 * panels, inbox tabs, action-bar items and My Zalvara rows, and checks which fragment fills
 * main_container or which activity is started. The helpers shown, open and only read the fragment
 * in main_container, click a panel and wait for a fragment with a view, and take a fragment's
 * single child. assertOpens takes the started intent from Robolectric's shadow of MainActivity,
 * then builds and sets up that activity. Steps that depend on a fragment transaction or a backend
 * answer wait on a condition with idleUntil rather than asserting straight after a click.
 */
package com.zalvara.android.ui.main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.matches
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_settings.presentation.activity.AccountSettingsActivity
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingDialog
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsActivity
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerFragment
import com.zalvara.android.feature.inbox.request.RequestInboxFragment
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity
import com.zalvara.android.feature.main.ChatScreenContainerFragment
import com.zalvara.android.feature.matches.revamp.MatchesActivity2
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.photo.setting.PhotoVisibilitySettingActivity
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.search_revamp.presentation.search.activity.SearchContainerActivity
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PaymentsFlowLauncher
import testing.backendOfTheMainScreen
import testing.idleUntil
import testing.openMyZalvara
import testing.signIn
import testing.views

/**
 * Signed in from the launcher, the member walks the main screen's panels, the action bar's live events and
 * My Zalvara menu, and the menu's rows: each shows or opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenNavigationTest {

    /**
     * A fresh main-screen backend per test instance, which stop shuts down after each test.
     */
    private val server = backendOfTheMainScreen()

    @After
    fun stop() = server.stop()

    /**
     * The fragment now in main_container, or null when none has been added.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.main_container)

    /**
     * panel is a view id. The function returns once main_container holds a fragment whose view has
     * been created.
     */
    private fun MainActivity.open(panel: Int): Fragment? {
        findViewById<View>(panel).performClick()
        idleUntil { shown()?.view != null }
        return shown()
    }

    /**
     * Null when the fragment has no child fragment or more than one.
     */
    private fun Fragment.only(): Fragment? = childFragmentManager.fragments.singleOrNull()

    @Test
    fun eachPanelShowsItsScreenAndTheActionBarAndMenuRowsOpenTheirs() {
        val main = signIn(server, "SH1")
        // After sign-in, the first panel is the Daily 10 screen, DRRedesignFragment.
        assertTrue(main.shown() is DRRedesignFragment)

        val cardView = main.open(R.id.panel_card_view)
        // Card view nests NearMeMatchesFragment as the only child of MatchesSwitcherFragment.
        assertTrue(cardView is MatchesSwitcherFragment && cardView.only() is NearMeMatchesFragment)

        val inbox = main.open(R.id.panel_inbox) as InboxContainerFragment
        val tabs = inbox.requireView().findViewById<TabLayout>(R.id.container_tab_layout)
        // The test waits for all four tabs before clicking the one at index 3.
        idleUntil { tabs.tabCount == 4 }
        tabs.getTabAt(3)!!.view.performClick()
        // Only a RequestInboxFragment that is resumed, not merely added, counts as the shown tab.
        idleUntil { inbox.childFragmentManager.fragments.any { it is RequestInboxFragment && it.isResumed } }
        assertTrue(inbox.childFragmentManager.fragments.any { it is RequestInboxFragment && it.isResumed })

        assertTrue(main.open(R.id.panel_chat) is ChatScreenContainerFragment)

        // The swipe stack of My Matches, once seen through, sends the member on to the More Matches sub tab.
        val myMatches = main.open(R.id.panel_my_matches)!!
        // My Matches opens on a single swipe-stack child whose profile_type argument is matches.
        val stack = myMatches.only() as SwipeMatchesContainerFragment
        assertEquals("matches", stack.requireArguments().getString("profile_type"))
        // Called directly rather than by swiping through every card.
        stack.onStackExhausted()
        idleUntil { views(stack.requireView()).any { it is TextView && it.text == "View More Matches" && it.isShown } }
        views(stack.requireView()).first { it is TextView && it.text == "View More Matches" }.performClick()
        // Waits for main_container to hold a new fragment with a view. The panel stays MY_MATCHES,
        // and the new child's profile_type is recently_joined.
        idleUntil { main.shown() !== myMatches && main.shown()?.view != null }
        assertEquals(PANEL_ITEMS.MY_MATCHES, main.panel)
        assertEquals("recently_joined", main.shown()!!.only()!!.requireArguments().getString("profile_type"))

        // clickMenuItem fires the options-menu item by id, as a tap on the action bar would.
        shadowOf(main).clickMenuItem(R.id.action_live_events)
        assertOpens(main, FenteRioMultiEventListingActivity::class.java)

        shadowOf(main).clickMenuItem(R.id.action_my_zalvara)
        idleUntil { main.shown() is EpoxyMenuFragment && main.shown()?.view != null }
        val rows = main.shown()!!.requireView().findViewById<RecyclerView>(R.id.rv_dashboard)
        // The menu list is measured and laid out at 1000 by 3000 px so it creates the row views
        // that getChildAt reads.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 3000)
        // Row 0 is skipped. Each other row is clicked, and its text maps either to the class name
        // of the started activity, which assertOpens takes off the queue, or to the class of the
        // single DialogFragment it showed. That dialog is dismissed at once so the next row is
        // clicked on the bare menu.
        val opened = (1 until rows.childCount).associate { row ->
            rows.getChildAt(row).performClick()
            // Idling the main looper lets the click's activity start or dialog appear before it is
            // checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // A row that opens no screen shows its dialog over the menu.
            (rows.getChildAt(row) as TextView).text.toString() to if (shadowOf(main).peekNextStartedActivity() != null) assertOpens(main, null)
                else main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().also { it.dismissNow() }.javaClass.name
        }
        // Map equality also fixes the rows: exactly these eleven texts after row 0, each opening
        // this screen. A repeated text would keep only its last value. Upgrade Now compares
        // against PaymentsFlowLauncher.PAYMENT_PAGE as the started class name.
        assertEquals(mapOf(
            "My Profile" to ProfileDetailActivity3::class.java.name,
            "Partner Preferences" to PartnerPreferenceActivity::class.java.name,
            "Family Details" to FamilyDetailsActivity::class.java.name,
            "Photo Settings" to PhotoVisibilitySettingActivity::class.java.name,
            "Search" to SearchContainerActivity::class.java.name,
            "Shortlisted Profiles" to MatchesActivity2::class.java.name,
            "Accepted Requests" to AcceptedRequestActivity::class.java.name,
            "Account Settings" to AccountSettingsActivity::class.java.name,
            "Upgrade Now" to PaymentsFlowLauncher.PAYMENT_PAGE,
            // SH1 has no album: its privacy row opens the photo's dialog alone.
            "Photo & Album Privacy" to PhotoPrivacySettingDialog::class.java.name,
            "Download My Biodata" to BioDataDownloadBottomSheetDialogFragment::class.java.name,
        ), opened)
    }

    @Test
    fun aRecreatedMainScreenKeepsThePanelChosenWithItsTab() {
        // A controller is built from the signed-in activity's intent so the test can call recreate
        // on it.
        val screen = Robolectric.buildActivity(MainActivity::class.java, signIn(server, "SH1").intent).setup()
        screen.get().open(R.id.panel_inbox)
        // recreate() destroys and rebuilds the activity as a configuration change does. The inbox
        // panel and the navigation's selected item must come back from saved state.
        screen.recreate()
        idleUntil { screen.get().shown()?.view != null }
        assertTrue(screen.get().shown() is InboxContainerFragment)
        assertEquals(PANEL_ITEMS.INBOX, screen.get().panel)
        assertEquals(R.id.panel_inbox, screen.get().findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId)
    }

    @Test
    fun aMemberInBucketBOfTheHamburgerExperimentHasTheMenusHamburgerWhoseRowsOpenTheirScreens() {
        // Puts SH1 in bucket B of the hamburger experiment before signIn, so it is in place when
        // the main screen starts.
        server.matches.experiments["SH1"] = mapOf("hamburger" to "B")
        val main = signIn(server, "SH1")
        // In bucket B the menu shows rlHamburger with a loaded animation drawable and hides the My
        // Zalvara title.
        val menu = main.openMyZalvara().requireView()
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.rlHamburger).visibility)
        assertTrue(menu.findViewById<ImageView>(R.id.hamburgerLottieAnimation).drawable != null)
        assertEquals(View.GONE, menu.findViewById<View>(R.id.tvMyZalvaraTitle).visibility)

        menu.findViewById<View>(R.id.rlHamburger).performClick()
        // The hamburger click puts a fragment into frame_container, and the test waits for its
        // view.
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container)?.view != null }
        val rows = views(main.supportFragmentManager.findFragmentById(R.id.frame_container)!!.requireView()).filterIsInstance<TextView>()
        // The first TextView is skipped. The next two are the first rows, My Profile and Partner
        // Preferences.
        assertEquals(listOf("My Profile", "Partner Preferences"), rows.drop(1).take(2).map { it.text.toString() })
        rows.first { it.text == "Account Settings" }.performClick()
        assertOpens(main, AccountSettingsActivity::class.java)
        // Back removes the frame_container fragment and leaves EpoxyMenuFragment in
        // main_container.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.frame_container) == null }
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.main_container) is EpoxyMenuFragment)
    }

    /** The screen [main] started opens (of [expected] when given); returns its class name. */
    private fun assertOpens(main: MainActivity, expected: Class<out Activity>?): String {
        // nextStartedActivity takes the intent off Robolectric's queue of started activities, so
        // each start is checked once. If nothing was started, the next line fails.
        val intent = shadowOf(main).nextStartedActivity
        val name = intent.component!!.className
        expected?.let { assertEquals(it.name, name) }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup().get()
        // AccountSettingsActivity must host exactly one fragment, AccountSettingsFragment.
        if (screen is AccountSettingsActivity) assertTrue(screen.supportFragmentManager.fragments.single() is AccountSettingsFragment)
        return name
    }
}
