/*
 * End-to-end registration tests against a BackendServer with the onboarding, profile, partner
 * preference, legacy, matches and utilities handlers registered. Each test calls register. The
 * first then checks what the server stored under the new login ZV1, the member info and session
 * kept on the device, the next screen's intent, and the collected warning event. The second
 * carries on through the partner preference and onboarding screens to the interests the backend
 * files for two seeded matches. idleUntil waits on conditions that depend on server replies
 * arriving.
 */
package com.zalvara.android.feature.registration_redesign

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.registerLegacy
import backend.registerMatches
import backend.registerOnboarding
import backend.registerPartnerPreference
import backend.registerProfile
import backend.registerUtilities
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.on_boarding.OnBoardingActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Activity
import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.openSignIn

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    private val server = BackendServer().also {
        registerOnboarding(it); registerProfile(it); registerPartnerPreference(it); registerLegacy(it); registerMatches(it); registerUtilities(it)
    }.start()
    private val aboutMe = "I am a calm and caring person who loves music, books and long walks."

    @After
    fun stop() = server.stop()

    /**
     * From the sign-in screen that the launcher opens, a new member registers as asha@example.com: page 2 with the
     * country code taken from the layer (a mobile number too short is refused first), then the about-me page.
     * Returns the registration screen, finished, and the intent of the screen it opened.
     */
    private fun register(): Pair<RegistrationPage21Activity, Intent> {
        // The layer lists these two codes, and position 1, United States (+1), is tapped below.
        server.data["lookup:mobile-country-codes"] = listOf(mapOf("value" to "+91", "label" to "India (+91)"),
            mapOf("value" to "+1", "label" to "United States (+1)"))
        val signIn = openSignIn(server)
        // The click only records the started intent. Robolectric does not launch it, so the
        // registration activity is built from that intent by hand.
        signIn.findViewById<View>(R.id.register_text).performClick()
        val registration = Robolectric.buildActivity(RegistrationPage21Activity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()

        registration.findViewById<EditText>(R.id.email_input).setText("asha@example.com")
        registration.findViewById<EditText>(R.id.password_input).setText("secret1")
        registration.findViewById<View>(R.id.country_code).performClick()
        // Looked up afresh on each check, because the layer fragment and its list exist only after
        // the click has been processed.
        val layer = { registration.supportFragmentManager.findFragmentByTag("layer_mobile_country_code")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        idleUntil { layer()?.adapter?.itemCount == 2 }
        val codes = layer()!!
        codes.measure(0, 0)
        codes.layout(0, 0, 1000, 1000)
        codes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { registration.supportFragmentManager.findFragmentByTag("layer_mobile_country_code") == null }
        // The country_code field shows the country name without the dialling code.
        assertEquals("United States", registration.findViewById<TextView>(R.id.country_code).text.toString())

        val error = registration.findViewById<TextView>(R.id.error_text)
        // Three digits draw the mobile validation error first. The ten-digit number then passes.
        registration.findViewById<EditText>(R.id.mobile_input).setText("555")
        registration.findViewById<View>(R.id.btn_continue).performClick()
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("Enter a valid mobile number", error.text.toString())
        registration.findViewById<EditText>(R.id.mobile_input).setText("5551234567")
        registration.findViewById<View>(R.id.btn_continue).performClick()

        // The about-me page appears inside the same activity, so its views are found through
        // registration. The lookup is nullable because the layout is absent until then.
        idleUntil { registration.findViewById<View?>(R.id.add_profile_layout)?.visibility == View.VISIBLE }
        // The too-short text raises the about-me error, which is the warning the first test later
        // finds among the collected events.
        registration.findViewById<TextView>(R.id.tv_about).text = "Calm"
        registration.findViewById<View>(R.id.btn_continue).performClick()
        idleUntil { registration.findViewById<TextView>(R.id.text_view_about_me_error).isShown }
        registration.findViewById<TextView>(R.id.tv_about).text = aboutMe
        registration.findViewById<View>(R.id.btn_continue).performClick()
        // Finishing marks the end of registration, and the intent it started leads to the next
        // screen.
        idleUntil { registration.isFinishing }
        return registration to shadowOf(registration).nextStartedActivity
    }

    @Test
    fun aNewMemberRegistersThroughThePagesSignedInWithTheDetailsTheBackendChecked() {
        val (_, next) = register()
        // Only the accepted mobile number and the code chosen in the layer are stored under ZV1,
        // not the refused 555.
        assertEquals(mapOf("mobileCountryCode" to "+1", "mobile" to "5551234567"), server.data["registration-details:ZV1"])
        // affiliated is false because register never clicks cb_add_profile.
        assertEquals(mapOf("aboutMe" to aboutMe, "affiliated" to false), server.data["about-me:ZV1"])
        assertEquals("ZV1", AppComponent.getInstance().appPreferenceHelper.memberInfo.memberLogin)
        // The session the server stored for ZV1 is expected to be saved in the preference under
        // the key abc.
        assertEquals(server.data["session:ZV1"], PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getPreference("abc"))
        assertEquals(PartnerPreferenceActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isRegFlow", false))
        // The about-me page's warning on the short text reaches the collector under the new member.
        val warnings = { (server.data["snowplow:events"] as List<*>?).orEmpty().toTypedArray().map { it as Map<*, *> }.filter { it["uid"] == "ZV1" }
            .map { JSONObject(String(Base64.getDecoder().decode(it["ue_px"] as String))).getJSONObject("data").getJSONObject("data") }
            .filter { it.optString("event") == "about_me_warning" } }
        // The lambda is re-read on each check, since events may reach the collector after
        // registration finishes. Each event's ue_px field is decoded from Base64 to JSON, and its
        // data.data object holds the event name and member login.
        idleUntil { warnings().isNotEmpty() }
        assertEquals("ZV1", warnings().first().getString("memberlogin"))
    }

    @Test
    fun afterRegistrationThePartnerPreferenceIsSavedAndTheOnboardingMatchesGetTheInterests() {
        // One diet option and one matching suggestion, so the preference screen should render
        // exactly one field.
        server.data["partner-preference-options"] = mapOf("dietOptions" to listOf(mapOf("value" to "veg", "name" to "Vegetarian")))
        server.data["partner-preference-suggestion"] = listOf(mapOf("key" to "DIET", "values" to listOf("veg")))
        // Two onboarding matches, each with a profile, whose inboxes should receive the interests.
        server.data["onboarding-matches:ZV1"] = listOf("OB2", "OB3")
        listOf("OB2", "OB3").forEach { server.data["profile:$it"] = mapOf("memberlogin" to it) }
        // register().second is the PartnerPreferenceActivity intent with isRegFlow set, reused to
        // start that screen here.
        val preference = Robolectric.buildActivity(PartnerPreferenceActivity::class.java, register().second).setup().get()
        val fields = preference.findViewById<android.view.ViewGroup>(R.id.ll_partner_preferences)
        idleUntil { fields.childCount == 1 }
        // The field shows the suggested veg value by its option name, Vegetarian, after the Diet
        // label.
        assertEquals("Diet: Vegetarian", (fields.getChildAt(0) as TextView).text.toString())

        preference.findViewById<View>(R.id.btn_partner_preference_continue).performClick()
        idleUntil { preference.isFinishing }
        // Continuing saves the suggestion unchanged under ZV1.
        assertEquals(listOf(mapOf("key" to "DIET", "values" to listOf("veg"))), server.data["partner-preference:ZV1"])
        val onboarding = shadowOf(preference).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, onboarding.component?.className)
        Robolectric.buildActivity(OnBoardingActivity::class.java, onboarding).setup().get()
            .findViewById<View>(R.id.onboarding_connect).performClick()
        // The backend files the interests one at a time: both are waited for.
        idleUntil { listOf("OB2", "OB3").all { (server.data["inbox:$it"] as? List<*>)?.isNotEmpty() == true } }
        listOf("OB2", "OB3").forEach {
            // Each match's inbox holds one pending entry from ZV1.
            assertEquals(listOf(mapOf("profileid" to "ZV1", "status" to "pending")), server.data["inbox:$it"])
        }
    }
}
