package com.zalvara.payments.data.api.model.api_response

/** An offer (PTP) made to the member by an advisor, with its record id. */
data class PTPResponse(
    val recordId: Long,
    val productCode: String,
    val discountCode: String,
    val currency: String,
    val totalAmount: String,
    val advisorName: String,
)
