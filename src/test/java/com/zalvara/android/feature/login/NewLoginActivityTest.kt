/*
 * Covers sign-in on a local BackendServer with onboarding, profile and match routes registered. In
 * a fresh application, the launcher must send the member to NewLoginActivity. There, a wrong
 * password and a server error without a message must each leave the screen open with error text.
 * Credentials are seeded as password:<id> and email:<id> entries, and the backend address is
 * passed through a system property before the activity is built. The last test signs in through
 * the shared signIn helper and checks the main screen and the preferences written at sign-in.
 */
package com.zalvara.android.feature.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.DailyRecommendations
import backend.matches
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.signIn

@RunWith(RobolectricTestRunner::class)
class NewLoginActivityTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theLauncherAsksForSignInAndAWrongPasswordIsRefusedWithTheServersMessage() {
        // Set before MainActivity is built, so the screens it starts use this server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["password:SH1"] = "right-one"
        server.data["email:SH1"] = "asha@example.com"
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The launcher must start NewLoginActivity; Robolectric records the intent, which is
        // replayed to build the login screen.
        val intent = shadowOf(launcher.get()).nextStartedActivity
        assertEquals(NewLoginActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(NewLoginActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.email_input).setText("asha@example.com")
        activity.findViewById<EditText>(R.id.password_input).setText("wrong-one")
        activity.findViewById<View>(R.id.submit_button).performClick()
        val error = activity.findViewById<TextView>(R.id.error_text)
        idleUntil { error.visibility == View.VISIBLE }
        assertEquals("The e-mail address or member ID and password do not match", error.text.toString())
        // A refused sign-in keeps the screen open and stores no member, so memberLogin stays
        // empty.
        assertFalse(activity.isFinishing)
        assertEquals("", AppComponent.getInstance().appPreferenceHelper.memberInfo.memberLogin)
    }

    @Test
    fun aProfileTheServerRefusesWithNoMessageKeepsTheSignInScreenWithAnError() {
        // A separate server whose profiles GET answers 500 with an empty error map; the password
        // used is correct, so the refusal comes from the profiles call.
        val refusing = BackendServer().also {
            it.route("GET", "api/profiles") { BackendServer.Response(500, mapOf("error" to emptyMap<String, String>())) }
            registerOnboarding(it)
        }.start()
        // The finally block stops this extra server even when an assertion fails; the class server
        // is stopped by the After method.
        try {
            System.setProperty(AppComponent.BACKEND_URL, refusing.url)
            refusing.data["password:SH1"] = "right-one"
            refusing.data["email:SH1"] = "asha@example.com"
            val activity = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()
            activity.findViewById<EditText>(R.id.email_input).setText("asha@example.com")
            activity.findViewById<EditText>(R.id.password_input).setText("right-one")
            activity.findViewById<View>(R.id.submit_button).performClick()
            val error = activity.findViewById<TextView>(R.id.error_text)
            // Waits for either outcome, so a screen that wrongly finishes fails the assertion
            // instead of timing out.
            idleUntil { error.visibility == View.VISIBLE || activity.isFinishing }
            // With no message in the error map, the generic text is shown.
            assertEquals("Sign-in failed.", error.text.toString())
            assertFalse(activity.isFinishing)
        } finally {
            refusing.stop()
        }
    }

    @Test
    fun signingInOpensTheMainScreenOnTheMembersDayAndTheOlderReadersGetTheSession() {
        server.data["profile:SH1"] = mapOf("account" to mapOf("memberlogin" to "SH1"), "basic" to mapOf("gender" to "Female"))
        server.data["support-telephone"] = "+91 22 1234 5678"
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P7"), 3_600_000)
        val main = signIn(server, "SH1")

        // The main screen must show P7, the member's daily recommendation.
        idleUntil { main.findViewById<TextView?>(R.id.dr_profile_id)?.text == "P7" }
        assertEquals("P7", main.findViewById<TextView>(R.id.dr_profile_id).text.toString())
        assertEquals("Female", AppComponent.getInstance().appPreferenceHelper.memberInfo.gender)
        val preferences = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication())
        // Sign-in must store the member login, the session the server kept under session:SH1, and
        // the support telephone in PreferenceUtil for readers of those keys.
        assertEquals("SH1", preferences.getPreference("logger_memberlogin"))
        assertEquals(server.data["session:SH1"], preferences.getPreference("abc"))
        assertEquals("+91 22 1234 5678", preferences.getPreference("logger_support_telephone"))
    }
}
