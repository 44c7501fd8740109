/*
 * Starts PartnerPreferenceActivity for member SH1 against an in-process server and drives it
 * through its public callbacks. The activity swaps fragments in fl_partner_preference_container,
 * and shown reads the current one. This lets tests check that selection screens open and that
 * their updates land in the main PartnerPreferenceFragment's partnerPreferences. onContinueClicked
 * is then checked for each kind of start: a plain start returns RESULT_OK and finishes, and
 * landing=home opens MainActivity in a new task. The registration flow opens onboarding when there
 * are recommendations, opens home when there are none, and stays put when loading them fails.
 */
package com.zalvara.android.feature.partner_preference

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.BackendServer
import backend.registerPartnerPreference
import com.marathishaadi.android.R
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import app.time.AppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PartnerPreferenceActivityTest {

    private val server = BackendServer().also { registerPartnerPreference(it) }.start()
    /**
     * Read through a getter, so each use gets the application's current preferences.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)

    @Before
    fun logIn() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        prefs.edit().putString("member_info", """{"memberLogin":"SH1"}""").commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Only Boolean and String extras are handled; any other value type fails the cast to String.
     */
    private fun start(vararg extras: Pair<String, Any>): PartnerPreferenceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PartnerPreferenceActivity::class.java)
        extras.forEach { (key, value) -> if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        return Robolectric.buildActivity(PartnerPreferenceActivity::class.java, intent).setup().get()
    }

    private fun shown(activity: PartnerPreferenceActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fl_partner_preference_container)

    /**
     * Gives up silently after 500 rounds of a 20 ms sleep and a main-looper idle; a timeout shows
     * up in the asserts that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun aChoiceMadeOnASelectionScreenComesBackToThePreferenceScreen() {
        val activity = start()
        val main = shown(activity) as PartnerPreferenceFragment
        activity.showSingleSelection(PpUiObject(PpUIObjectKey.DIET))
        ShadowLooper.idleMainLooper()
        assertEquals(PpUIObjectKey.DIET, (shown(activity) as PartnerPreferenceSingleSelectionFragment).ppUiObject?.key)

        // The second DIET update replaces the first rather than being added, so the list ends as
        // [DIET: vegan], and the main fragment is shown again.
        activity.onPartnerPreferenceUpdated(PpUiObject(PpUIObjectKey.DIET, listOf("veg")))
        activity.onPartnerPreferenceUpdated(PpUiObject(PpUIObjectKey.DIET, listOf("vegan")))
        assertEquals(main, shown(activity))
        assertEquals(listOf(PpUiObject(PpUIObjectKey.DIET, listOf("vegan"))), main.partnerPreferences)

        // The multi-selection screen receives the CASTE entry and the whole list, and the list it
        // reports back replaces main's list as a whole.
        val all = mutableListOf(PpUiObject(PpUIObjectKey.AGE), PpUiObject(PpUIObjectKey.CASTE, listOf("c1")))
        activity.showMultiSelection(all[1], all)
        ShadowLooper.idleMainLooper()
        assertEquals(all, (shown(activity) as PartnerPreferenceMultiSelectionFragment).partnerPreferences)
        activity.onPartnerPreferenceListUpdated(all[1], all)
        assertEquals(all, main.partnerPreferences)

        // showProgress makes the included_layout overlay visible; on a plain start, continue then
        // returns RESULT_OK and finishes.
        activity.showProgress()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.included_layout).visibility)
        activity.onContinueClicked()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRangeWithItsLowerEndClearedKeepsTheUpperEndInItsPlace() {
        val activity = start()
        val main = shown(activity) as PartnerPreferenceFragment
        // Ages 25 to 30. Clearing the from field must give ["", "30"], so the empty lower end
        // keeps index 0 and 30 stays at index 1.
        activity.showRangeSelection(PpUiObject(PpUIObjectKey.AGE, listOf("25", "30")))
        ShadowLooper.idleMainLooper()
        val range = shown(activity)!!.requireView()
        range.findViewById<EditText>(R.id.et_range_from).setText("")
        range.findViewById<View>(R.id.tv_apply).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(PpUiObject(PpUIObjectKey.AGE, listOf("", "30"))), main.partnerPreferences)
    }

    @Test
    fun continuingWithLandingHomeOpensHomeInANewTask() {
        // evt_ref is passed in and must come back on the MainActivity intent.
        val activity = start("landing" to "home", "evt_ref" to "partner_preference")
        activity.onContinueClicked()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        assertEquals("partner_preference", home.getStringExtra("evt_ref"))
        // Masking with both flags checks that both are set, whatever other flags the intent has.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // On this path only the home intent is started; the activity does not finish itself.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun afterRegistrationTheRecommendedProfilesAreShownBeforeHome() {
        // SH2 is the only recommendation, so continue must open the onboarding activity with
        // trigger_type "reg" and leave SH2 as the only profile in the shared repo.
        server.data["profile:SH2"] = mapOf("memberlogin" to "SH2")
        server.data["onboarding-matches:SH1"] = listOf("SH2")
        val activity = start("isRegFlow" to true)
        activity.onContinueClicked()
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.zalvara.android.feature.on_boarding.OnBoardingActivity", next.component?.className)
        assertEquals("reg", next.getStringExtra("trigger_type"))
        assertEquals("SH2", AppComponent.getInstance().partnerPreference.onboardingRepo.profiles.single().memberlogin)
    }

    @Test
    fun afterRegistrationWithoutRecommendationsHomeOpensOnTheDailyPanelPastTheStoppage() {
        // With an empty recommendation list, continue sends the member home instead.
        server.data["onboarding-matches:SH1"] = emptyList<String>()
        AppConstants.landingVisible = true
        val activity = start("isRegFlow" to true)
        activity.onContinueClicked()
        waitFor { activity.isFinishing }
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // The landing_panel default of -1 makes a missing extra fail against DAILY10's ordinal.
        assertEquals(AppConstants.PANEL_ITEMS.DAILY10.ordinal, home.getIntExtra("landing_panel", -1))
        assertFalse(AppConstants.landingVisible)
        // The default of true means an absent key would fail too; continue must write false.
        assertFalse(prefs.getBoolean("show_payment_stoppage", true))
    }

    @Test
    fun whenTheRecommendationsFailTheMemberStaysWithTheProgressHidden() {
        // Unlike the two tests above, nothing is stored under onboarding-matches:SH1, so the
        // recommendations fail. The overlay must end up GONE and the activity must stay open.
        val activity = start("isRegFlow" to true)
        activity.showProgress()
        activity.onContinueClicked()
        waitFor { activity.findViewById<View>(R.id.included_layout).visibility == View.GONE }
        // The wait condition is asserted again because waitFor returns silently on a timeout.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.included_layout).visibility)
        assertFalse(activity.isFinishing)
    }
}
