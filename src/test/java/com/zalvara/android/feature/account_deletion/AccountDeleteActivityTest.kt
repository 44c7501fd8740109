package com.zalvara.android.feature.account_deletion

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import com.google.android.material.chip.Chip
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_deletion.presentation.activity.AccountDeleteActivity
import com.zalvara.android.feature.account_deletion.presentation.fragment.AccountDeleteAppRatingBottomsheet
import com.zalvara.android.feature.achivement_splash.AchievementSplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Deleting the account from its screen: the reasons chosen, a wrong and then the right one-time password, the splash after. */
@RunWith(RobolectricTestRunner::class)
class AccountDeleteActivityTest {

    private val server = BackendServer().also { registerAccount(it) }.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theAccountIsDeletedWithTheReasonsChosenOnlyWithTheRightPassword() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        server.account.contacts["SH1"] = mapOf("email" to "a@x.example", "mobile" to "900")
        val activity = Robolectric.buildActivity(AccountDeleteActivity::class.java).setup().get()
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }

        activity.findViewById<android.view.View>(R.id.radioRelativesOrFriends).performClick()
        activity.findViewById<Chip>(R.id.chipNoResponse).isChecked = true
        activity.findViewById<android.view.View>(R.id.btnSendOtp).performClick()
        idleUntil { snackbar() == "OTP sent to 900" }

        activity.findViewById<EditText>(R.id.etOtp).setText("0")
        activity.findViewById<android.view.View>(R.id.btnDeleteAccount).performClick()
        idleUntil { snackbar() == "Invalid OTP" }
        assertEquals(null, server.account.deletions["SH1"])

        activity.findViewById<EditText>(R.id.etOtp).setText(server.account.otps.getValue("SH1"))
        activity.findViewById<android.view.View>(R.id.btnDeleteAccount).performClick()
        idleUntil { server.account.deletions["SH1"] != null }
        assertEquals(mapOf("reason" to "FOUND_ELSEWHERE", "subReason" to "RELATIVES_OR_FRIENDS", "remark" to "No response from matches,"),
            server.account.deletions["SH1"])

        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); activity.supportFragmentManager.fragments.isNotEmpty() }
        val sheet = activity.supportFragmentManager.findFragmentByTag("AccountDeleteAppRatingBottomsheet") as AccountDeleteAppRatingBottomsheet
        sheet.requireView().findViewById<android.view.View>(R.id.btnNotNow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AchievementSplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
