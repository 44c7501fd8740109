/*
 * Builds the premium tab's referral; for example, invoke("renew") gives from and details
 * "premium_bottom_nav" and both cta and subfrom "renew".
 */
package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral

import com.zalvara.android.data.models.PaymentReferralModel

class GetPremiumBottomNavPaymentReferral : IGetPremiumBottomNavPaymentReferral {
    override fun invoke(cta: String) = PaymentReferralModel(
        referralFrom = SOURCE,
        cta = cta,
        referralDetails = SOURCE,
        referralSubfrom = cta
    )

    private companion object {
        const val SOURCE = "premium_bottom_nav"
    }
}
