/*
 * Drives the payment modes screen under Robolectric against the test's BackendServer, which each
 * test instance starts and stops. Each test opens the screen from the intent PaymentsFlowLauncher
 * builds for the plans page, adds its own extras, and then checks one thing: the shown total, the
 * GST bill, the redirect when neither plan nor cart is given, the stop-payment toast, or the
 * landing event that reaches the server's tracking store. Work that finishes off the main thread
 * is waited for with idleUntil, which sleeps and drains the main looper.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import app.time.AppComponent
import app.tracking.deals.GstCartTracker
import backend.BackendServer
import backend.payments
import backend.registerPayments
import backend.registerUtilities
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart
import com.zalvara.payments.data.api.model.PP2PageData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payments.PaymentsFlowLauncher
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class PaymentModesActivityTest {
    /**
     * JUnit builds a new instance per test, so every test gets a fresh server with the payments
     * and utilities handlers registered.
     */
    private val server = BackendServer().also { registerPayments(it); registerUtilities(it) }.start()

    @Before
    fun member() {
        // Points the app at this server and stores member m1 as signed in; commit writes
        // synchronously, so the preference is in place before any activity is built.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"memberLogin":"m1"}""").commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Runs at most 1000 rounds of a 10 ms sleep plus a main-looper drain, about 10 seconds. Once
     * done holds, the remaining rounds do nothing. It never fails by itself, so the assertions
     * that follow catch a condition that never held.
     */
    private fun idleUntil(done: () -> Boolean) =
        repeat(1000) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

    /** The modes page on the intent that the payments flow launcher starts from [host] (for the plans page), with [extras]. */
    private fun launch(host: AppCompatActivity, vararg extras: Pair<String, String>): PaymentModesActivity {
        PaymentsFlowLauncher().launch(host, "plans_page", null)
        // The launcher's intent is taken back from the host's shadow instead of being started, so
        // the modes page gets exactly the launcher's extras plus the test's.
        val intent: Intent = shadowOf(host).nextStartedActivity
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(PaymentModesActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCartGivenByItsIdShowsItsOwnPriceAsTheTotal() {
        // The server holds cart C9 priced 7500 for m1, and the test passes only the cart id, so
        // the price the page shows is the server's cart price.
        server.payments.member("m1").cart = PP2PageData("C9", "P6", "7500")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val modes = launch(host, PaymentModesActivity.INTENT_EXTRA_CART_ID to "C9").findViewById<LinearLayout>(R.id.ll_rootview)
        idleUntil { modes.visibility == View.VISIBLE }
        // The first child of the root layout holds the total; 7500 is shown with a rupee sign and
        // a thousands separator as ₹7,500.
        assertEquals("₹7,500", (modes.getChildAt(0) as TextView).text)
    }

    @Test
    fun theGstBillListsTheCartWithOneGstRowAndMakesItsTotalThePagesTotal() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = launch(host, "productcode" to "P3", "totalAmount" to "Rs 4500")
        val modes = page.findViewById<LinearLayout>(R.id.ll_rootview)
        idleUntil { modes.visibility == View.VISIBLE }
        val gst = ShowGstCart.Entry.GstEntry("GST 18%", "Rs 810")
        // The handler is built directly on the loaded page. Its bill has one cart entry of Rs 4500
        // and the same Rs 810 GST entry twice, and its total is Rs 5310 (4500 + 810).
        GstCartHandler(page, page.findViewById(R.id.scroll_p2), ShowGstCart("Total payable", "Rs 5310",
            listOf(ShowGstCart.Entry.CartEntry("Premium 3 months", "Rs 4500"), gst, gst), "C1"),
            GstCartTracker(AppComponent.getInstance().snowPlowKafkaTracker, AppComponent.getInstance().appPreferenceHelper))
        val rows = page.findViewById<LinearLayout>(R.id.bill_contents).children
            .map { it.findViewById<TextView>(R.id.tv_bill_item).text.toString() }.toList()
        // The repeated GST entry appears once, so the bill has exactly two rows.
        assertEquals(listOf("Premium 3 months", "GST 18%"), rows)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.gst_cart).visibility)
        // After the handler runs, the page's totalAmount field and its shown total both hold the
        // bill's Rs 5310, not the intent's Rs 4500.
        assertEquals("Rs 5310", page.totalAmount)
        assertEquals("Rs 5310", (modes.getChildAt(0) as TextView).text)
    }

    @Test
    fun withoutAPlanOrCartThePageSendsTheMemberBackToThePaymentsFlow() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // No product code, total or cart id is given.
        val page = launch(host)
        // The page itself starts the payments page and names itself as the source.
        val next = shadowOf(page).nextStartedActivity
        assertEquals(PaymentsFlowLauncher.PAYMENT_PAGE, next.component?.className)
        assertEquals("payment_new_activity", next.getStringExtra("source"))
    }

    @Test
    fun openedWithTheStopPaymentCodeThePageSaysTheLastPaymentIsInProcess() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Only the error code extra is added to a launch with product P3; the message is read from
        // the latest toast.
        launch(host, "productcode" to "P3", PaymentModesActivity.INTENT_EXTRA_ERRCODE to "stoppayment")
        assertEquals("Your last payment is in process kindly contact CRM if your order is not activated or Retry after some time.",
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMembersLandingOnThePageReachesTheCollectorUnderTheirId() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        launch(host, "productcode" to "P3")
        // Each stored tracking event carries its payload Base64-encoded under ue_px. A landing is
        // an event whose decoded payload contains pp2_landing, and uid holds the member it was
        // sent for.
        val landings = {
            (server.data["snowplow:events"] as List<*>?).orEmpty().toTypedArray().map { it as Map<*, *> }
                .filter { String(Base64.getDecoder().decode(it["ue_px"] as String)).contains("pp2_landing") }
        }
        // Events reach the server off the main thread, so the test waits for one from m1 before
        // asserting.
        idleUntil { landings().any { it["uid"] == "m1" } }
        assertTrue(landings().any { it["uid"] == "m1" })
    }
}
