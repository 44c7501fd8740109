package com.zalvara.payments.data.api.model

/** The body of an offer cancellation: `{"data": {recordId, reason}}`. */
data class PtpCancelRequestModel(val data: PtpCancelRequestData)

data class PtpCancelRequestData(val recordId: String, val reason: String)
