package com.zalvara.payments.data.api.model

/** The answer to cancelling an offer. */
data class CancelPtpData(val recordId: String, val status: String)
