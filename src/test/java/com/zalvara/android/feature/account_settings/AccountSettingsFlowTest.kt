/*
 * Drives the account settings screen end to end under Robolectric against an in-process fake
 * backend. Each test seeds the server's maps, signs a member in and opens the settings through the
 * `settings` helper. It then clicks rows and idles the main looper until a label or the server's
 * state changes. Assertions check both what the screen shows and what the backend stored, so each
 * change is confirmed on both sides. Every test uses its own login, from AS1 to AS6, so seeded
 * data never overlaps.
 */
package com.zalvara.android.feature.account_settings

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.account
import backend.registerAccount
import backend.registerInboxChat
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_settings.presentation.activity.AccountSettingsActivity
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.feature.number_verification.NumberVerificationActivity
import com.zalvara.android.feature.setting.email.EmailUpdateDialog
import com.zalvara.android.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import testing.openMenuRow
import testing.signIn

/** The account settings a signed-in member opens from the My Zalvara menu: read, changed, and the e-mail edited. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFlowTest {

    /**
     * Registers the onboarding, profile, account, inbox-chat and matches handlers before
     * `start()`, so sign-in, the menu and the settings screen all find their endpoints. JUnit
     * builds a new instance for each test, so each test gets a fresh server.
     */
    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerAccount(it); registerInboxChat(it); registerMatches(it) }.start()

    /**
     * Runs after every test, so no server started by one test is left running during the next.
     */
    @After
    fun stop() = server.stop()

    /**
     * Reads the text of the `TextView` with the given id as a `String`, so it can be compared with
     * `assertEquals`. An id missing from this view ends in a `NullPointerException`.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signs [login] in, with an address on record, and opens the settings from the menu. */
    private fun settings(login: String): View {
        // The wait at the end of this helper relies on this address filling the e-mail field.
        // Tests that edit the e-mail also expect it there at the start.
        server.data["email:$login"] = "old@example.com"
        // The type argument tells `openMenuRow` which activity the "Account Settings" row must
        // open; it returns that activity.
        val screen = signIn(server, login).openMenuRow<AccountSettingsActivity>("Account Settings")
        // `single()` throws unless exactly one fragment is attached, so the settings activity must
        // host only `AccountSettingsFragment`.
        val view = (screen.supportFragmentManager.fragments.single() as AccountSettingsFragment).requireView()
        // The settings load asynchronously, so waiting for the e-mail text means the backend's
        // first answer is on screen before any label is read.
        idleUntil { view.text(R.id.email_id).isNotEmpty() }
        return view
    }

    @Test
    fun theSettingsAreReadAndTheConsentToVerifyTheIdGiven() {
        // Settings are keyed by login. The screen shows each entry as "key: value", so `requests`
        // → `premium` must read "requests: premium".
        server.account.displaySettings["AS1"] = mapOf("requests" to "premium")
        server.account.notificationSettings["AS1"] = mapOf("push" to "on")
        val view = settings("AS1")
        assertEquals("old@example.com", view.text(R.id.email_id))
        assertEquals("requests: premium", view.text(R.id.lbl_who_can_contact))
        assertEquals("push: on", view.text(R.id.txt_label_for_push_noti_sound))
        // With no consent seeded for AS1, the status must read as not given.
        assertEquals("Not given (tap to give)", view.text(R.id.tv_verification_status))

        // Clicking the verification row gives consent. The wait ends only once the label flips,
        // and only then is the stored status `Y` with source `account_settings` checked.
        view.findViewById<View>(R.id.rl_verification_batch).performClick()
        idleUntil { view.text(R.id.tv_verification_status) == "Given (tap to withdraw)" }
        assertEquals(mapOf("status" to "Y", "source" to "account_settings"), server.account.consents["AS1"])
    }

    @Test
    fun theConsentShownIsTheBackendsAndARefusedChangeKeepsItAndShowsTheServersMessage() {
        // Seeds an already-given consent, so the screen must start from the backend's value rather
        // than a default.
        server.account.consents["AS4"] = mapOf("status" to "Y", "source" to "registration")
        val view = settings("AS4")
        assertEquals("Given (tap to withdraw)", view.text(R.id.tv_verification_status))
        // Removing the session makes the next backend call fail as signed out. The screen must
        // show the server's message as a toast and keep the old label. The stored status must stay
        // `Y`.
        server.data.remove("session:AS4")
        view.findViewById<View>(R.id.rl_verification_batch).performClick()
        // `getTextOfLatestToast` is null until a toast appears, so this waits for the first one.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your session has ended, please sign in again", ShadowToast.getTextOfLatestToast())
        assertEquals("Given (tap to withdraw)", view.text(R.id.tv_verification_status))
        assertEquals("Y", server.account.consents["AS4"]?.get("status"))
    }

    @Test
    fun theDateOfBirthAndMobileNumberPrivacyReachTheBackendAndShowAsItAnswers() {
        val view = settings("AS5")
        // With nothing seeded, the full date of birth is shown. One tap must switch it to month
        // and year, and the backend must store format `MM-yyyy` under the `dob` preference.
        assertEquals("Full date shown (tap to show month and year only)", view.text(R.id.show_my_dob))
        view.findViewById<View>(R.id.ll_dob_settings).performClick()
        idleUntil { view.text(R.id.show_my_dob) == "Month and year shown (tap to show the full date)" }
        assertEquals(mapOf("format" to "MM-yyyy"), server.account.preferences["AS5"]?.get("dob"))

        assertEquals("Number shown to members (tap to hide)", view.text(R.id.contact_privacy_status))
        // The privacy label itself is the click target. Hiding the number must be stored as
        // `mobile_privacy` = `hidden`.
        view.findViewById<View>(R.id.contact_privacy_status).performClick()
        idleUntil { view.text(R.id.contact_privacy_status) == "Number hidden (tap to show to members)" }
        assertEquals(mapOf("mobile_privacy" to "hidden"), server.account.phoneSettings["AS5"])
        // The date-of-birth label must keep its earlier change after the second update, so one
        // setting's refresh doesn't redraw the other from stale data.
        assertEquals("Month and year shown (tap to show the full date)", view.text(R.id.show_my_dob))
    }

    @Test
    fun logoutOpensTheLauncherWhichThenOpensTheSignInScreen() {
        val view = settings("AS6")
        view.findViewById<View>(R.id.btn_logout).performClick()
        // `findFragment` resolves the settings fragment that owns the view, and from it the
        // activity hosting it.
        val screen = view.findFragment().requireActivity()
        // Logout must finish the settings activity and start `MainActivity`.
        idleUntil { screen.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val app = RuntimeEnvironment.getApplication()
        // Builds `MainActivity` from the package's launch intent, as a launcher start would. After
        // logout, it must forward on to `NewLoginActivity`.
        val launcher = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        assertEquals(NewLoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun theMobileNumberIsVerifiedFromTheSettingsWithTheCodeSentToIt() {
        val view = settings("AS3")
        view.findViewById<View>(R.id.llNumberAndPrivacy).performClick()
        // Robolectric doesn't start activities by itself, so the intent the row asked for is taken
        // and the verification screen is built from it.
        val started = shadowOf(view.findFragment().requireActivity()).nextStartedActivity
        val verification = Robolectric.buildActivity(NumberVerificationActivity::class.java, started).setup().get()

        // A new number is entered and a code requested; the wait ends on the screen's sent
        // message.
        verification.findViewById<EditText>(R.id.number_verification_mobile).setText("9876543210")
        verification.findViewById<View>(R.id.number_verification_send).performClick()
        val message = verification.findViewById<TextView>(R.id.number_verification_message)
        idleUntil { message.text == "A code was sent to your mobile number" }
        // "x" is never the code sent, so the screen must say "Wrong code" and stay open.
        verification.findViewById<EditText>(R.id.number_verification_code).setText("x")
        verification.findViewById<View>(R.id.number_verification_verify).performClick()
        idleUntil { message.text == "Wrong code" }
        assertEquals("Wrong code", message.text.toString())

        // The server keeps the code it sent under `mobile-otp:<login>`. Entering it must finish
        // the activity and store the number under `mobile:<login>`.
        verification.findViewById<EditText>(R.id.number_verification_code).setText(server.data["mobile-otp:AS3"] as String)
        verification.findViewById<View>(R.id.number_verification_verify).performClick()
        idleUntil { verification.isFinishing }
        assertEquals("9876543210", server.data["mobile:AS3"])
    }

    @Test
    fun theEmailIsChangedFromTheSettingsAfterAMalformedOneIsRefused() {
        val view = settings("AS2")
        view.findViewById<View>(R.id.lbl_email_edit).performClick()
        // The dialog lives in the settings fragment's child fragment manager under tag
        // `email_update`. Its view exists only after that transaction has run.
        idleUntil { view.findFragment().childFragmentManager.findFragmentByTag("email_update")?.view != null }
        val dialog = view.findFragment().childFragmentManager.findFragmentByTag("email_update") as EmailUpdateDialog
        val input = dialog.requireView().findViewById<EditText>(R.id.email_input)
        // The dialog opens pre-filled with the address on record.
        assertEquals("old@example.com", input.text.toString())

        // A malformed address must produce the error text and leave the stored address unchanged.
        input.setText("not-an-address")
        dialog.requireView().findViewById<View>(R.id.verify_button).performClick()
        idleUntil { dialog.requireView().findViewById<TextView>(R.id.error_text)?.text?.isNotEmpty() == true }
        assertEquals("Enter a valid email address", dialog.requireView().text(R.id.error_text))
        assertEquals("old@example.com", server.data["email:AS2"])

        input.setText("new@example.com")
        dialog.requireView().findViewById<View>(R.id.verify_button).performClick()
        // A successful change swaps the input out of the dialog's view, so the input's id no
        // longer resolves.
        idleUntil { dialog.requireView().findViewById<View>(R.id.email_input) == null }
        assertEquals("new@example.com", server.data["email:AS2"])
        idleUntil { dialog.requireView().text(R.id.completed_text).isNotEmpty() }
        assertEquals("A verification link was sent to new@example.com", dialog.requireView().text(R.id.completed_text))
        // The dialog says so, closes three seconds later, and the settings show the new address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Once the main looper's clock has passed three seconds, the dialog closes and the
        // settings must show the new address. `isAdded` then turns false.
        idleUntil { view.text(R.id.email_id) == "new@example.com" }
        assertEquals("new@example.com", view.text(R.id.email_id))
        assertFalse(dialog.isAdded)
    }

    /**
     * `FragmentManager.findFragment` walks up from the view to the fragment that owns it and casts
     * it to `AccountSettingsFragment`. It throws if no fragment owns the view.
     */
    private fun View.findFragment() = androidx.fragment.app.FragmentManager.findFragment<AccountSettingsFragment>(this)
}
