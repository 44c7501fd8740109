/*
 * Maps a payment journey to the referral model a payment launch sends, with the journey's source
 * in both entry-point fields and its event location in both location fields.
 */
package com.zalvara.android.utils

import com.zalvara.android.data.models.PaymentReferralModel
import referral.PaymentReferral

class PaymentUtils {
    /**
     * eventReferrer takes the last journey event, or referralDetails when there are none; Java
     * callers may omit cta, which leaves both button fields empty.
     */
    companion object {
        /** The referral a payment launch sends, from the journey and the button pressed. */
        @JvmStatic
        @JvmOverloads
        fun getPaymentReferralModel(journey: PaymentReferral, cta: String = ""): PaymentReferralModel =
            PaymentReferralModel(
                entryPoint = journey.source,
                eventLoc = journey.eventLoc,
                eventReferrer = journey.events.lastOrNull() ?: journey.referralDetails,
                eventLocButton = cta,
                referralFrom = journey.source,
                cta = cta,
                referralDetails = journey.referralDetails,
                referralSubfrom = journey.eventLoc
            )
    }
}
