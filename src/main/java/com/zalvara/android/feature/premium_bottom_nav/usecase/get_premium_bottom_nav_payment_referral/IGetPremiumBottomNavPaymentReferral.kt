package com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral

import com.zalvara.android.data.models.PaymentReferralModel

/** The payment referral of a payment page opened from the premium tab of the bottom navigation. */
interface IGetPremiumBottomNavPaymentReferral {
    operator fun invoke(cta: String): PaymentReferralModel
}
