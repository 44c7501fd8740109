/*
 * Runs each payments API client against an in-process BackendServer that has the payments routes
 * registered: the payment page, add-ons, the offer ("PTP") fetch and cancel, cart submit and cart
 * page, EMI plans, the thank-you page and lightning-deal visibility. Each test first seeds
 * `server.payments` state, then calls a client built from the same member, headers, device and
 * retrofit, and checks the ApiSuccess/ApiFailure or CartSuccess/CartServerFailure it gets back.
 * The server starts when the test instance is constructed. Its URL must be in the system property
 * before AppComponent hands out retrofit, and it is stopped after every test.
 */
package app.payments.api

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.cart.CartServerFailure
import app.cart.CartSuccess
import app.device.DeviceConstants
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.payments.data.api.model.PP2PageData
import com.zalvara.payments.data.api.model.SubmitCartResponse
import com.zalvara.payments.data.api.model.ThankYouPageData
import com.zalvara.payments.data.api.model.TrackLightningDealVisibilityData
import com.zalvara.payments.data.api.model.api_response.EmiDetails
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentsPagesTest {
    /**
     * Routes are registered before `start()`, and the server is up before the `retrofit`
     * initializer below reads `server.url`. Property initializers run in declaration order.
     */
    private val server = BackendServer().also { registerPayments(it) }.start()
    private val retrofit = run {
        // Set before `AppComponent.getInstance()` is asked for retrofit, so that the retrofit it
        // returns can be aimed at this test's server instead of a real backend.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // Makes the Robolectric application exist before the component is fetched.
        RuntimeEnvironment.getApplication()
        AppComponent.getInstance().retrofit
    }
    private val device = DeviceConstants("android", "35", "9.1")
    /**
     * A `Provider`, so every `get()` builds a fresh SoaHeaders for the same device with the single
     * extra header `x-app: 1`.
     */
    private val headers = Provider { SoaHeaders(device, mapOf("x-app" to "1")) }
    /**
     * Login "m1" is the key that the server's per-member state is looked up by
     * (`server.payments.member("m1")`) in these tests.
     */
    private val member = TestMember("m1", regLogger = "r1")
    /**
     * An offer with id 7 for product P6 under discount D10, priced 6750 INR. The cancel and submit
     * tests below refer to it by that id and product.
     */
    private val offer = PTPResponse(7, "P6", "D10", "INR", "6750", "Asha")

    @After
    fun stop() = server.stop()

    @Test
    fun thePaymentPageListsThePlansAndTheAddons() = runBlocking {
        // Without an offer seeded, the page should echo this discount code and report `isPTP`
        // false.
        server.payments.member("m1").discountCode = "D10"
        val page = PaymentPageRemoteSource(member, headers, device, retrofit).fetchPaymentPage(mapOf("source" to "inbox"))
        val data = (page as ApiSuccess).data
        assertEquals(listOf("P3", "P6"), data.products.map { it.productCode })
        assertEquals("D10" to false, data.discountCode to data.isPTP)

        val addons = AddonsService(member, headers, retrofit).getAddonsProducts(mapOf("discount_code" to "D10"))
        // The default add-ons the payments routes serve, in this order.
        assertEquals(listOf("profile_booster", "zalvara_care"), (addons as ApiSuccess<AddonsProducts>).data.addons.map { it.code })
    }

    @Test
    fun anOfferIsShownThenCancelledOnce() = runBlocking {
        server.payments.member("m1").offer = offer
        val ptp = PtpRepository(member, headers, retrofit)
        assertEquals(ApiSuccess(offer), ptp.getPtp())
        // The cancel result carries the offer id back as a string, together with the status
        // "cancelled".
        assertEquals(ApiSuccess(CancelPtpData("7", "cancelled")), ptp.cancelPtp("too costly", "7"))

        // The first cancel removed the offer, so cancelling id 7 again gets a 404 that names the
        // missing offer. Fetching the offer afterwards also gets a 404.
        val again = ptp.cancelPtp("too costly", "7") as ApiFailure
        assertEquals(404 to "No offer 7", again.statusCode to again.errorDetails?.message)
        assertEquals(404, (ptp.getPtp() as ApiFailure).statusCode)
    }

    @Test
    fun aSubmittedCartIsTheCartPage() = runBlocking {
        val cartPage = CartPageRepository(member, headers, retrofit)
        // Before any cart has been submitted for m1, the cart page has nothing to return and fails
        // with 404.
        assertEquals(404, (cartPage.fetchPageData() as CartServerFailure).code)

        // No discount and not answering an offer. The server names the first cart C1 and totals it
        // as plan plus booster: 4500 + 500 = "5000".
        val submitted = SubmitCartService(member, headers, retrofit).submitCart("P3", "", false, listOf("profile_booster"))
        assertEquals(ApiSuccess(SubmitCartResponse("C1", "P3", "5000")), submitted)
        // The cart page now returns the same cart id, product and total that the submit returned.
        assertEquals(CartSuccess(PP2PageData("C1", "P3", "5000")), cartPage.fetchPageData())
    }

    @Test
    fun aCartAnsweringAnOfferNeedsThatOffer() = runBlocking {
        val submit = SubmitCartService(member, headers, retrofit)
        // The fourth argument marks the cart as answering an offer. With no offer for P6 on the
        // server, the submit is refused.
        val refused = submit.submitCart("P6", "D10", true, emptyList()) as ApiFailure
        assertEquals("No offer of P6", refused.errorDetails?.message)

        server.payments.member("m1").offer = offer
        // The same call succeeds once a P6 offer exists for the member.
        assertTrue(submit.submitCart("P6", "D10", true, emptyList()) is ApiSuccess)
    }

    @Test
    fun emiPlansComeFromTheServer() = runBlocking {
        // Appends to the server's EMI plan list. The remote source returns the whole list wrapped
        // in CartSuccess.
        server.payments.emiPlans += EmiDetails.Plan("HDFC", 6, "750")
        assertEquals(CartSuccess(EmiDetails(listOf(EmiDetails.Plan("HDFC", 6, "750")))),
            EmiDetailsRemoteSource(member, headers, retrofit).getEmiDetails())
    }

    @Test
    fun theThankYouPageIsOnlyForAPaidOrder() = runBlocking {
        // Creates order C1 in a non-paid state, so the thank-you page request below gets a 404.
        SubmitCartService(member, headers, retrofit).submitCart("P3", "", false, emptyList())
        val thankYou = ThankYouPageService(member, headers, retrofit)
        assertEquals(404, (thankYou.getThankYouPage("C1") as ApiFailure).statusCode)

        // `getValue` throws if the submit above did not create C1. Marking the order SUCCESS is
        // what unlocks its thank-you page.
        server.payments.orders.getValue("C1").status = "SUCCESS"
        assertEquals("C1", ((thankYou.getThankYouPage("C1") as ApiSuccess<ThankYouPageData>).data.orderId))
    }

    @Test
    fun lightningDealVisibilityBySuspendingOrBlockingCall() = runBlocking {
        val deals = TrackLightningDealVisibilityRepository(member, headers, retrofit)
        // The no-argument call asks for the repository's own member (m1). m1 has no flag set, so
        // visibility is false.
        assertEquals(ApiSuccess(TrackLightningDealVisibilityData(false)), deals.fetchVisibility())
        server.payments.member("m2").lightningDealVisible = true
        // The login-taking call asks for the given login. m2's flag is true while m1 still answers
        // false, so the flag is per member.
        assertTrue((deals.fetchVisibilityForLogin("m2") as ApiSuccess).data.isVisible)
        assertFalse((deals.fetchVisibilityForLogin("m1") as ApiSuccess).data.isVisible)
    }
}
