package com.zalvara.payments.tracking.funnel

import com.zalvara.payments.tracking.PaymentEventName

/** The payment modes page, as a step of the payment funnel. */
object PaymentFunnelKeys : PaymentEventName {
    override val id: String = "payment_modes"
    override val screenName: String = "payment_modes"
}
