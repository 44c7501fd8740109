package com.zalvara.payments.data.api.model

/** The payment page (plans); a PTP page stands for an offer made to the member. */
data class PP1PageData(
    val isPTP: Boolean = false,
    val currency: String = "",
    val discountCode: String? = null,
    val products: List<ProductItem> = emptyList(),
)
