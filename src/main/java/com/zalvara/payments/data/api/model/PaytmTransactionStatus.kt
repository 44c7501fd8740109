package com.zalvara.payments.data.api.model

import kotlinx.serialization.Serializable

/** The status of an order as the backend verified it from the gateway's response. */
@Serializable
data class PaytmTransactionStatus(val orderId: String, val status: String)
