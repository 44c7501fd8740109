package com.zalvara.payments.tracking

/** A step of the payment funnel: its id pairs a start with its end; screenName is what is tracked. */
interface PaymentEventName {
    val id: String
    val screenName: String
}
