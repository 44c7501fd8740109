package com.zalvara.payments.data.api.model

/** A request for an advisor's call about a plan. */
data class RequestConsultationAPIRequest(val productType: String, val productCode: String)

data class RequestConsultationAPIResponse(val message: String)
