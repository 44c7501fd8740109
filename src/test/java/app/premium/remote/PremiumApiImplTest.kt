/*
 * Runs PremiumApiImpl against an in-process payments server: loading the premium tab and logging a
 * VIP renewal for member m1. The API is built by hand from the app's retrofit, a fixed header
 * provider and an AppPreferenceHelper, after the backend URL property and the stored member info
 * are in place.
 */
package app.premium.remote

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response.VIPRenewalResponseModel
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumApiImplTest {
    /**
     * The server is started before `api` is built because property initializers run in order.
     */
    private val server = BackendServer().also { registerPayments(it) }.start()
    private val context = RuntimeEnvironment.getApplication()
    private val api = run {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // `commit()` writes synchronously, so the member info is stored before PremiumApiImpl is
        // built.
        context.getSharedPreferences("app_preferences", 0).edit().putString("member_info", """{"memberLogin":"m1"}""").commit()
        // The header provider always returns the single header `x-app: 1`.
        PremiumApiImpl(context, AppComponent.getInstance().retrofit, Provider { mapOf("x-app" to "1") }, AppPreferenceHelper(context))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePremiumTabShowsTheMembersMembership() = runBlocking {
        // Seeds m1's membership, which the tab request should return unchanged.
        server.payments.member("m1").membership = PremiumBottomNavResponse("VIP", "VIP 6 months", "2027-06-30")
        val result = api.loadPremiumBottomNav("premium_tab", PaymentReferralModel(entryPoint = "tab"))
        assertEquals(ApiSuccess(PremiumBottomNavResponse("VIP", "VIP 6 months", "2027-06-30")), result)

        // Stopping the server makes the next request fail, so the call comes back as ApiFailure
        // instead of throwing. A null referral model is accepted.
        server.stop()
        assertTrue(api.loadPremiumBottomNav("premium_tab", null) is ApiFailure)
    }

    @Test
    fun aVipRenewalIsLoggedForTheMember() = runBlocking {
        val result = api.submitVipRenewal(VIPRenewalRequestModel("vip_renewal", "VIP 6 months"))
        assertEquals(ApiSuccess(VIPRenewalResponseModel("logged")), result)
        // The server logged exactly one visit for m1, and its text mentions the "vip_renewal" name
        // sent in the request.
        assertTrue(server.payments.member("m1").visits.single().contains("vip_renewal"))
    }
}
