/*
 * Signs SH1 in against a local server and pages the Daily 10 pager to an e-mail confirmation item
 * placed between two profiles. waitFor advances the main looper's clock and real time together
 * until a condition holds. The first test resends the link, waits for the success view and draws
 * its image once so the animation runs. It then checks that the e-mail page is removed while the
 * pager stays on index 1. The second test checks the server's refusal message on resend and the
 * format error for a malformed address, with the page and the stored address left unchanged.
 */
package com.zalvara.android.feature.email_verification

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.DailyRecommendations
import backend.matches
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.signIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyEmailConfirmationTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    /** Runs the main looper, its clock going on 100 ms a turn, until [done] holds (ten seconds of it at most). */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        assertTrue(done())
    }

    /** SH1 signs in and pages Daily 10 to its e-mail page (between P1 and P2); returns the main screen and its pager. */
    private fun openEmailPage(): Pair<MainActivity, () -> ViewPager2?> {
        // The middle id makes the day three items long, with the e-mail page at index 1.
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1", "DR_EMAIL_VERIFICATION", "P2"), 3_600_000)
        val main = signIn(server, "SH1")
        val container = main.findViewById<ViewGroup>(R.id.dr_pager_container)
        // The pager is looked up on each call, since it appears in the container only after
        // sign-in.
        val pager = { container.getChildAt(0) as? ViewPager2 }
        // Three items means the day, e-mail page included, has loaded into the adapter.
        waitFor { pager()?.adapter?.itemCount == 3 }
        pager()!!.currentItem = 1
        // findViewById<View?> returns null until the e-mail page's view is built.
        waitFor { main.findViewById<View?>(R.id.confirm_email_cta) != null }
        return main to pager
    }

    @Test
    fun theDaily10EmailPageResendsTheLinkPlaysTheSuccessAndMakesWayForTheProfiles() {
        // An address on record lets the resend succeed.
        server.data["email:SH1"] = "asha@example.com"
        val (main, pager) = openEmailPage()

        val confirm = main.findViewById<DrConfirmEmailCtaView>(R.id.confirm_email_cta)
        confirm.binding.actionButton.performClick()
        waitFor { confirm.binding.successView.visibility == View.VISIBLE }
        // Robolectric draws no frames: the success image is drawn once, as the screen would, so its animation runs.
        confirm.binding.successImage.drawable.draw(Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
        // The transition view is hidden once the success view shows.
        assertEquals(View.GONE, confirm.binding.transitionView.visibility)
        // Two items means the e-mail page was removed, leaving P1 and P2, and index 1 now holds
        // P2.
        waitFor { pager()?.adapter?.itemCount == 2 }
        assertEquals(1, pager()!!.currentItem)
        assertEquals(null, main.findViewById<View?>(R.id.confirm_email_cta))
    }

    @Test
    fun aFailedResendAndAMalformedAddressShowTheServersMessageAndThePageStays() {
        val (main, pager) = openEmailPage()

        // No address on record: the resend is refused.
        val resend = main.findViewById<DrConfirmEmailCtaView>(R.id.confirm_email_cta).binding.actionButton
        shadowOf(Looper.getMainLooper()).idle()
        // Before any click the button offers a resend.
        assertEquals("Resend e-mail", resend.text.toString())
        resend.performClick()
        // The server's refusal message replaces the button's text.
        waitFor { resend.text.toString() == "No such member" }
        // An address is put on record, so any rejection of the next step comes from the input's
        // format and not from the server.
        server.data["email:SH1"] = "asha@example.com"
        // The address has no top-level domain, so the app is expected to reject it.
        main.findViewById<EditText>(R.id.email_input).setText("asha@example")
        main.findViewById<View>(R.id.verify_button).performClick()
        val error = main.findViewById<TextView>(R.id.error_text)
        waitFor { error.isShown && error.text.toString() == "Enter a valid email address" }
        // One more second of clock gives any delayed removal the chance to happen before the page
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, pager()!!.adapter!!.itemCount)
        // The stored address is unchanged, so the malformed one was never saved.
        assertEquals("asha@example.com", server.data["email:SH1"])
    }
}
