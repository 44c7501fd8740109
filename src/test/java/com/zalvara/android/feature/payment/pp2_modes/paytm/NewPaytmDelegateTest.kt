/*
 * Pays a cart through NewPaytmDelegate against the test's payments backend and reads the first
 * event the delegate emits. Member m1 submits product P3 to create a cart, and the delegate places
 * that cart's order, which the server keeps PENDING. A cart id the server does not hold yields a
 * Failed event with the message No cart C9.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm

import app.payments.api.SubmitCartService
import app.payments.api.TestMember
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.zalvara.android.feature.payment.pp2_modes.PaymentProcessor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewPaytmDelegateTest {
    private val server = BackendServer().also { registerPayments(it) }.start()
    /**
     * Property initializers run in order, so server already exists here; the backend url is set
     * before the application and the app component are fetched.
     */
    private val app = run {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication()
        AppComponent.getInstance()
    }

    @After
    fun stop() = server.stop()

    /**
     * Each call builds a new delegate, injects it from the app component, starts a paytm payment
     * and blocks until the delegate's event flow emits once.
     */
    private fun pay(cartId: String) = NewPaytmDelegate(cartId).also(app::inject).run {
        startProcessing(PaymentProcessor.RequestDTO("paytm"))
        runBlocking { event.first() }
    }

    @Test
    fun theCartsOrderIsPlacedAndStaysUnpaid() {
        runBlocking { SubmitCartService(TestMember("m1"), app.payments.soaHeaders, app.retrofit).submitCart("P3", "", false, emptyList()) }
        assertEquals("C1", (pay("C1") as NewPaytmDelegate.Events.OrderPlaced).orderId)
        assertEquals("PENDING", server.payments.orders.getValue("C1").status)
        assertEquals(NewPaytmDelegate.Events.Failed("No cart C9"), pay("C9"))
    }
}
