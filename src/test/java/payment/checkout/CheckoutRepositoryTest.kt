/*
 * Runs CheckoutRepository against a local BackendServer with payment routes, using the retrofit
 * instance from AppComponent and in-test experiment and consultation APIs. observePaymentPage is a
 * flow collected to a list. It holds plans, then plans with addons, or else a single offer state
 * or a single failure. The session is TestSession with its currency overridden. The experiment API
 * records every campaign list it is asked about.
 */
package payment.checkout

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import app.device.DeviceConstants
import app.payments.api.AddonsService
import app.payments.api.PaymentPageRemoteSource
import app.payments.api.PtpRepository
import app.payments.api.RequestConsultationApi
import app.payments.api.SubmitCartService
import app.payments.api.TestMember
import app.payments.api.TestSession
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.experiments.data.repository.network.model.ExperimentNetworkResponse
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.RequestConsultationAPIRequest
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import experiments.ExperimentApi
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outcome.Outcome

@RunWith(RobolectricTestRunner::class)
class CheckoutRepositoryTest {
    /**
     * The server starts when the test instance is created, before the retrofit field below reads
     * its URL.
     */
    private val server = BackendServer().also { registerPayments(it) }.start()
    private val retrofit = run {
        // The backend URL property is set before the component's retrofit is read, so requests go
        // to this server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication()
        AppComponent.getInstance().retrofit
    }
    private val device = DeviceConstants("android", "35", "9.1")
    private val headers = Provider { SoaHeaders(device, emptyMap()) }
    private val member = TestMember("m1")
    private val campaigns = mutableListOf<List<String>>()
    private val experiments = object : ExperimentApi {
        // single() makes any call with other than one campaign throw, and the reply maps that
        // campaign to bucket B.
        override suspend fun fetchBucket(experimentIds: List<String>, campaignIds: List<String>, user: String, accessToken: String) =
            Outcome.Success(ExperimentNetworkResponse(mapOf(campaignIds.single() to ExperimentNetworkResponse.Campaign("B"))))
                .also { campaigns += campaignIds }
    }
    private val consultation = object : RequestConsultationApi {
        // Echoes the product code and type joined by a slash, so the last test can see both were
        // passed through.
        override suspend fun requestConsultation(request: RequestConsultationAPIRequest): ApiResult<RequestConsultationAPIResponse> =
            ApiSuccess(RequestConsultationAPIResponse("${request.productCode}/${request.productType}"))
    }
    private val checkout = CheckoutRepository(
        AddonsService(member, headers, retrofit), PtpRepository(member, headers, retrofit),
        PaymentPageRemoteSource(member, headers, device, retrofit), TestSession("m1").copyCurrency("AED"),
        consultation, SubmitCartService(member, headers, retrofit), experiments)

    /**
     * Delegates every session member to this TestSession except paymentCurrency.
     */
    private fun TestSession.copyCurrency(currency: String) = object : app.payment.session.PaymentSessionState by this {
        override val paymentCurrency = currency
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePlansComeFirstThenWithTheirAddons() = runBlocking {
        // Each emission must be an ApiSuccess wrapping Pp1Loaded, and the casts fail the test on
        // anything else.
        val states = checkout.observePaymentPage(mapOf("source" to "inbox")).toList().map { (it as ApiSuccess).data as CheckoutState.Pp1Loaded }
        // Both states carry AED from the session override. The first has the completion flag true
        // and no addons; the second has false and the addon codes.
        assertEquals(listOf("AED" to true, "AED" to false), states.map { it.data.currency to it.isProductLoadCompleted })
        assertEquals(listOf(null, listOf("profile_booster", "zalvara_care")), states.map { it.addons?.addons?.map(AddonsProducts.Addon::code) })
    }

    @Test
    fun anOfferReplacesThePlansAndHasNoAddons() = runBlocking {
        val offer = PTPResponse(7, "P6", "D10", "INR", "6750", "Asha")
        // An offer stored for member m1 on the server makes the page a single PtpLoaded state,
        // with no plans or addons emitted.
        server.payments.member("m1").offer = offer
        assertEquals(listOf(ApiSuccess(CheckoutState.PtpLoaded(offer))), checkout.observePaymentPage(emptyMap()).toList())
    }

    @Test
    fun aFailedPageEndsTheFlowWithThatFailure() = runBlocking {
        // With the server down there is no HTTP response, so the single failure has no status
        // code.
        server.stop()
        val states = checkout.observePaymentPage(emptyMap()).toList()
        assertTrue((states.single() as ApiFailure).statusCode == null)
    }

    @Test
    fun theCartCarriesTheAddonCodesAndTheBucketComesFromTheCheckoutCampaign() = runBlocking {
        val cart = checkout.submitCart("P3", "", false, listOf(AddonsProducts.Addon("profile_booster", "Profile booster", "500")))
        assertEquals("5000", (cart as ApiSuccess).data.totalAmount)
        assertEquals(Outcome.Success(ExperimentBucket.B), checkout.fetchExperimentBucket())
        // One experiment fetch was made, asking about exactly one campaign.
        assertEquals(listOf(listOf("CA001126")), campaigns)
        assertEquals(ApiSuccess(RequestConsultationAPIResponse("P3/VIP")), checkout.requestConsultation("P3", "VIP"))
    }
}
