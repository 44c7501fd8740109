/*
 * Runs the payment services against a local backend with the payment routes registered, all
 * sharing the Retrofit instance from the app component. Each service gets the same SOA header
 * provider. The tests read back what the server stored through server.payments.
 */
package app.payments.api

import apiresult.ApiSuccess
import app.cart.CartServerFailure
import app.cart.CartSuccess
import app.device.DeviceConstants
import app.time.AppComponent
import backend.BackendServer
import backend.Order
import backend.payments
import backend.registerPayments
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.ConsumptionData
import com.zalvara.payments.data.api.model.PPVisitRequestModel
import com.zalvara.payments.data.api.model.PaymentVisitLog
import com.zalvara.payments.data.api.model.PaytmTransactionStatus
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentsBackendTest {
    private val server = BackendServer().also { registerPayments(it) }.start()
    /**
     * Sets the backend address property and touches the Robolectric application before asking the
     * component for Retrofit, so the instance is bound to this test's server.
     */
    private val retrofit = run {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication()
        AppComponent.getInstance().retrofit
    }
    /**
     * The provider builds a new header object on each get, with fixed device values and a single
     * referral_url entry.
     */
    private val headers = Provider { SoaHeaders(DeviceConstants("android", "35", "1.0"), mapOf("referral_url" to "r")) }

    @After
    fun stop() = server.stop()

    @Test
    fun aPaymentPageVisitIsLoggedForTheMember() = runBlocking {
        val session = TestSession("m1")
        val visit = PPVisitRequestModel(ConsumptionData(
            PaymentVisitLog("", "", "m1", "", "consumption", "", "", "inbox"), "payment-visit-log"))

        // The Unconfined io dispatcher starts the tracker's work on the calling thread, so
        // runBlocking just waits for it.
        val result = VisitTracker(retrofit, session, headers, AppCoroutineDispatchers(io = Dispatchers.Unconfined)).trackVisit(visit)

        assertEquals(ApiSuccess(Unit), result)
        // The server keeps each visit as raw text per member. Exactly one visit must have been
        // logged, and it must carry the log type from the payload.
        assertTrue(server.payments.member("m1").visits.single().contains("payment-visit-log"))
    }

    @Test
    fun theGatewaysAnswerGivesTheOrderStatusTheServerHolds() = runBlocking {
        server.payments.orders["C1"] = Order("C1", "m1")
        val service = PaytmStatusService(headers, retrofit)

        // The status comes from the order the server holds, PENDING, not from the STATUS field in
        // the gateway map.
        assertEquals(CartSuccess(PaytmTransactionStatus("C1", "PENDING")),
            service.fetchTransactionStatus(mapOf("ORDERID" to "C1", "STATUS" to "TXN_SUCCESS")))
        // An order id the server does not know gives a 404 failure that names that id.
        val unknown = service.fetchTransactionStatus(mapOf("ORDERID" to "C9")) as CartServerFailure
        assertEquals(404 to "No order C9", unknown.code to unknown.message)
    }

    @Test
    fun theCardTokeniserStandInTokenisesNoCard() = runBlocking {
        // Whatever card details are passed, the server answers with a failure saying the card was
        // not tokenised.
        val result = CheckoutTokenService(retrofit).getCheckoutToken("key", "424242", "123", "A B", "12", "30")

        assertEquals("Card not tokenised", (result as CartServerFailure).message)
    }

    @Test
    fun placingAnOrderGivesTheGatewayFormOfTheCart() {
        // Submitting the cart for member m1 first creates order C1 on the server, which placeOrder
        // then finds.
        runBlocking { SubmitCartService(TestMember("m1"), headers, retrofit).submitCart("P3", "", false, emptyList()) }
        val api = PlaceOrderApi(retrofit)

        val placed = api.placeOrder(mapOf("cart_id" to "C1"), "token")
        assertEquals(Status.SUCCESS, placed.status)
        assertEquals("C1", placed.data?.data?.orderId)
        // formData is JSON text, and its amount for the submitted cart is 4500.
        assertEquals("4500", JSONObject(placed.data?.data?.formData!!).getString("amount"))
        // Placing the order is expected to leave the server-side order PENDING.
        assertEquals("PENDING", server.payments.orders.getValue("C1").status)

        val unknown = api.placeOrder(mapOf("cart_id" to "C9"), "token")
        // An unknown cart gives Status.UNSUCCESSFUL with the server's message.
        assertEquals(Status.UNSUCCESSFUL to "No cart C9", unknown.status to unknown.message)
    }
}
