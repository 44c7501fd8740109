/*
 * Checks how PaytmPaymentVerificationActivity ends for each state of an order on the test's
 * payments backend. The init block seeds order C1 for member m1 with no status set. Each test may
 * change that status; verify then opens the activity with the order id and waits until it
 * finishes. A SUCCESS status leads to the thank-you page, and the other cases end with a toast and
 * the activity finishing.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import android.content.Intent
import app.time.AppComponent
import backend.BackendServer
import backend.Order
import backend.payments
import backend.registerPayments
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaytmPaymentVerificationTest {
    private val server = BackendServer().also { registerPayments(it) }.start()

    /**
     * Runs once per test instance after the server starts, so each test has its own C1 order.
     */
    init {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.payments.orders["C1"] = Order("C1", "m1")
    }

    @After
    fun stop() = server.stop()

    private fun verify(orderId: String): PaytmPaymentVerificationActivity {
        // The order id goes both into the payment params map under ORDERID and into the cartId
        // extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), PaytmPaymentVerificationActivity::class.java)
            .putExtra(PaymentContants.KEY_PAYMENT_PARAMS, hashMapOf("ORDERID" to orderId))
            .putExtra("cartId", orderId)
        val activity = Robolectric.buildActivity(PaytmPaymentVerificationActivity::class.java, intent).setup().get()
        // Polls up to 100 times with 20 ms sleeps, about 2 seconds, and breaks as soon as the
        // activity is finishing; callers assert isFinishing, so a wait that runs out fails there.
        for (i in 1..100) {
            if (activity.isFinishing) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun aPaidOrderOpensItsThankYouPage() {
        server.payments.orders.getValue("C1").status = "SUCCESS"
        val activity = verify("C1")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ThankYouPageActivity::class.java.name, next.component?.className)
        assertEquals("C1", next.getStringExtra(PaymentContants.KEY_ORDER_ID))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnpaidOrderIsToldAndClosed() {
        // The seeded order keeps its initial status, which the activity treats as not completed,
        // and it opens nothing.
        val activity = verify("C1")
        assertEquals("Your payment was not completed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOrderTheServerDoesNotKnowIsAnError() {
        // C9 was never seeded, so the server's error text is shown as it is.
        val activity = verify("C9")
        assertEquals("No order C9", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStatusTheAppDoesNotNameIsAnUndefinedError() {
        // A status outside the ones the activity handles falls back to the generic message.
        server.payments.orders.getValue("C1").status = "REFUNDED"
        val activity = verify("C1")
        assertEquals("Something went wrong! Please try again", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
