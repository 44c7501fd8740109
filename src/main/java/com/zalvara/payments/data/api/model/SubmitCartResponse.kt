package com.zalvara.payments.data.api.model

/** The cart made from a submitted plan; success tells whether the server made it. */
data class SubmitCartResponse(val cartId: String, val productCode: String, val totalAmount: String, val success: Boolean = true)
