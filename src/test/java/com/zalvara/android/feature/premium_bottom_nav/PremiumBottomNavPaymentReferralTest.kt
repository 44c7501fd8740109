/*
 * Checks that the factory's use case, invoked with a call-to-action, builds a referral from
 * premium_bottom_nav that carries that call-to-action unchanged.
 */
package com.zalvara.android.feature.premium_bottom_nav

import com.zalvara.android.feature.premium_bottom_nav.usecase.get_premium_bottom_nav_payment_referral.GetPremiumBottomNavPaymentReferral_Factory
import org.junit.Assert.assertEquals
import org.junit.Test

class PremiumBottomNavPaymentReferralTest {

    @Test
    fun theFactoryBuildsAReferralFromThePremiumTab() {
        // create().get() yields the use case, which is invoked directly with renew_now.
        val referral = GetPremiumBottomNavPaymentReferral_Factory.create().get()("renew_now")
        assertEquals("premium_bottom_nav", referral.referralFrom)
        assertEquals("renew_now", referral.cta)
    }
}
