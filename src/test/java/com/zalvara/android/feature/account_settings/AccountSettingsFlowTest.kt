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
import com.zalvara.android.feature.number_verification.NumberVerificationActivity
import com.zalvara.android.feature.setting.email.EmailUpdateDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.openMenuRow
import testing.signIn

/** The account settings a signed-in member opens from the My Zalvara menu: read, changed, and the e-mail edited. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFlowTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerAccount(it); registerInboxChat(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Signs [login] in, with an address and settings on record, and opens the settings from the menu. */
    private fun settings(login: String): View {
        server.data["email:$login"] = "old@example.com"
        server.account.displaySettings[login] = mapOf("requests" to "premium")
        server.account.notificationSettings[login] = mapOf("push" to "on")
        val screen = signIn(server, login).openMenuRow<AccountSettingsActivity>("Account Settings")
        val view = (screen.supportFragmentManager.fragments.single() as AccountSettingsFragment).requireView()
        idleUntil { view.text(R.id.email_id).isNotEmpty() }
        return view
    }

    @Test
    fun theSettingsAreReadAndTheConsentToVerifyTheIdGiven() {
        val view = settings("AS1")
        assertEquals("old@example.com", view.text(R.id.email_id))
        assertEquals("requests: premium", view.text(R.id.lbl_who_can_contact))
        assertEquals("push: on", view.text(R.id.txt_label_for_push_noti_sound))
        assertEquals("Not given (tap to give)", view.text(R.id.tv_verification_status))

        view.findViewById<View>(R.id.rl_verification_batch).performClick()
        idleUntil { view.text(R.id.tv_verification_status) == "Given (tap to withdraw)" }
        assertEquals(mapOf("status" to "Y", "source" to "account_settings"), server.account.consents["AS1"])
    }

    @Test
    fun theMobileNumberIsVerifiedFromTheSettingsWithTheCodeSentToIt() {
        val view = settings("AS3")
        view.findViewById<View>(R.id.llNumberAndPrivacy).performClick()
        val started = shadowOf(view.findFragment().requireActivity()).nextStartedActivity
        val verification = Robolectric.buildActivity(NumberVerificationActivity::class.java, started).setup().get()

        verification.findViewById<EditText>(R.id.number_verification_mobile).setText("9876543210")
        verification.findViewById<View>(R.id.number_verification_send).performClick()
        val message = verification.findViewById<TextView>(R.id.number_verification_message)
        idleUntil { message.text == "A code was sent to your mobile number" }
        verification.findViewById<EditText>(R.id.number_verification_code).setText("x")
        verification.findViewById<View>(R.id.number_verification_verify).performClick()
        idleUntil { message.text == "Wrong code" }
        assertEquals("Wrong code", message.text.toString())

        verification.findViewById<EditText>(R.id.number_verification_code).setText(server.data["mobile-otp:AS3"] as String)
        verification.findViewById<View>(R.id.number_verification_verify).performClick()
        idleUntil { verification.isFinishing }
        assertEquals("9876543210", server.data["mobile:AS3"])
    }

    @Test
    fun theEmailIsChangedFromTheSettingsAfterAMalformedOneIsRefused() {
        val view = settings("AS2")
        view.findViewById<View>(R.id.lbl_email_edit).performClick()
        idleUntil { view.findFragment().childFragmentManager.findFragmentByTag("email_update")?.view != null }
        val dialog = view.findFragment().childFragmentManager.findFragmentByTag("email_update") as EmailUpdateDialog
        val input = dialog.requireView().findViewById<EditText>(R.id.email_input)
        assertEquals("old@example.com", input.text.toString())

        input.setText("not-an-address")
        dialog.requireView().findViewById<View>(R.id.verify_button).performClick()
        idleUntil { dialog.requireView().findViewById<TextView>(R.id.error_text)?.text?.isNotEmpty() == true }
        assertEquals("Enter a valid email address", dialog.requireView().text(R.id.error_text))
        assertEquals("old@example.com", server.data["email:AS2"])

        input.setText("new@example.com")
        dialog.requireView().findViewById<View>(R.id.verify_button).performClick()
        idleUntil { dialog.requireView().findViewById<View>(R.id.email_input) == null }
        assertEquals("new@example.com", server.data["email:AS2"])
        // The dialog says so, closes three seconds later, and the settings show the new address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        idleUntil { view.text(R.id.email_id) == "new@example.com" }
        assertEquals("new@example.com", view.text(R.id.email_id))
        assertFalse(dialog.isAdded)
    }

    private fun View.findFragment() = androidx.fragment.app.FragmentManager.findFragment<AccountSettingsFragment>(this)
}
