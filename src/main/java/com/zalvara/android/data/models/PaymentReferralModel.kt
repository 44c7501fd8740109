package com.zalvara.android.data.models

/** Where a payment journey started: entry point, event location, referrer and button. */
data class PaymentReferralModel(
    val entryPoint: String? = null,
    val eventLoc: String? = null,
    val eventReferrer: String? = null,
    val eventLocButton: String? = null,
    val referralFrom: String? = null,
    val cta: String? = null,
    val referralDetails: String? = null,
    val referralSubfrom: String? = null,
)
