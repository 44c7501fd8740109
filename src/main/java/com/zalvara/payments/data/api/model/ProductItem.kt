package com.zalvara.payments.data.api.model

/** A plan on the payment page. */
data class ProductItem(val productCode: String, val name: String, val price: String)
