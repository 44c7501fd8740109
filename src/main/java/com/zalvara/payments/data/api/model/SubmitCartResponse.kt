package com.zalvara.payments.data.api.model

/** The cart made from a submitted plan. */
data class SubmitCartResponse(val cartId: String, val productCode: String, val totalAmount: String)
