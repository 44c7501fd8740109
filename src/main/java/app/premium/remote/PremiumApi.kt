/*
 * Declares the suspend network contract for the premium feature: loading bottom-nav membership
 * data and submitting a VIP renewal. Each call wraps its outcome in ApiResult, so callers branch
 * on success or failure.
 */
package app.premium.remote

import apiresult.ApiResult
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response.VIPRenewalResponseModel

/**
 * Contract for network calls used by the Premium feature.
 * Implemented by PremiumApiImpl (Retrofit + error mapping).
 */
interface PremiumApi {
    /**
     * The referral string is required, but the referral model may be null when no extra tracking
     * context exists.
     */
    suspend fun loadPremiumBottomNav(
        paymentReferral: String,
        paymentReferralModel: PaymentReferralModel?
    ): ApiResult<PremiumBottomNavResponse>

    suspend fun submitVipRenewal(
        requestModel: VIPRenewalRequestModel
    ): ApiResult<VIPRenewalResponseModel>
}
