package com.zalvara.android.data.payment

/** Posted on the event bus when the amount to pay changes. */
data class PaymentData(val strTotalAmount: String)
