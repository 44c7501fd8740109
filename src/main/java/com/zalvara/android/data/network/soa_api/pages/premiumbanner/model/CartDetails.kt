package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

/** The cart the payment modes page pays: its plan, price and any extra (lightning deal) discount. */
data class CartDetails(
    val id: String?,
    val product_code: String?,
    val currency: String?,
    val country: String?,
    val price: String?,
    val discounted_amount: String?,
    val extra_discount_amount: Int = 0,
    val extra_discount_text: String? = null,
    val extra_discount_button_text: String? = null,
    val gst_amount: String? = null,
)
