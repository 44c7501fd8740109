package com.zalvara.payments.data.api.model.api_response

import kotlinx.serialization.Serializable

/** The EMI plans offered for the cart. */
@Serializable
data class EmiDetails(val plans: List<Plan> = emptyList()) {
    @Serializable
    data class Plan(val bank: String, val months: Int, val monthlyAmount: String)
}
