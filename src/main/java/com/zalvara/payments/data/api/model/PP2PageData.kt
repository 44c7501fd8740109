package com.zalvara.payments.data.api.model

/** The cart page: the cart and its total. */
data class PP2PageData(val cartId: String, val productCode: String, val totalAmount: String)
