package com.zalvara.payments.data.api.model

import com.zalvara.android.feature.payment.pp2_modes.ModeOfPayment.PaymentMethod

/** The mode a payment is made in, as a gateway is told it. */
data class ModeOfPayment(val method: PaymentMethod)
