/*
 * Drives the thank-you page end to end under Robolectric. A BackendServer with the payments routes
 * is started and its URL is handed to AppComponent through a system property. A member login and
 * one order C1 are seeded before any test runs. open launches the page the way the app does,
 * through ThankYouPageLauncher from a plain host activity, then polls the main looper until the
 * message view fills in. The two tests differ only in the order's status, so they show the
 * server-driven title and message for a SUCCESS order and for an order left at its seeded status.
 */
package com.zalvara.payments.screens.thank_you_page.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import thankyou.ThankYouPageLauncher

@RunWith(RobolectricTestRunner::class)
class ThankYouPageTest {
    private val server = BackendServer().also { registerPayments(it) }.start()

    init {
        // Set in init, so the backend URL is in place before open builds the page.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // Writes member m1, the same member order C1 is seeded with; commit is synchronous, so the
        // value is stored before any test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"m1"}""").commit()
        server.payments.orders["C1"] = backend.Order("C1", "m1", productCode = "P3", currency = "INR", amount = "4500")
    }

    @After
    fun stop() = server.stop()

    private fun open(orderId: String): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Under Robolectric the launcher's start request is only recorded, so the intent is taken
        // from the host's shadow and the page is built from it by hand.
        ThankYouPageLauncher().launch(host, orderId, null)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val page = Robolectric.buildActivity(ThankYouPageActivity::class.java, intent).setup().get()
        // Polls up to 50 times with 20 ms sleeps, about one second at most. The sleep gives
        // background work time, and idleMainLooper runs what it posted. The loop stops early once
        // the message has text; if it never fills, the page is returned as is and the assertions
        // fail.
        for (i in 1..50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            if (page.findViewById<TextView>(R.id.payments_thank_you_message).text.isNotEmpty()) break
        }
        return page
    }

    @Test
    fun aPaidOrdersThankYouPageShowsWhatTheServerSays() {
        server.payments.orders.getValue("C1").status = "SUCCESS"
        val page = open("C1")
        assertEquals("Thank you for order C1", page.findViewById<TextView>(R.id.payments_thank_you_title).text.toString())
        // Amount 4500 in INR shows as ₹4,500, and product P3 shows as Premium 3 months.
        assertEquals("Premium 3 months: ₹4,500 paid", page.findViewById<TextView>(R.id.payments_thank_you_message).text.toString())
    }

    @Test
    fun anUnpaidOrderGetsNoThankYou() {
        // The status is left as seeded, so the title stays empty and the message names the order.
        val page = open("C1")
        assertEquals("", page.findViewById<TextView>(R.id.payments_thank_you_title).text.toString())
        assertEquals("No paid order C1", page.findViewById<TextView>(R.id.payments_thank_you_message).text.toString())
    }
}
