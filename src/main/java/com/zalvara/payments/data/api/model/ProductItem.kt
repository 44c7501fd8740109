package com.zalvara.payments.data.api.model

import pricing.PriceFormatter

/** A plan on the payment page: its sale price, and its full price (listPrice) when discounted. */
data class ProductItem(
    val productCode: String,
    val name: String,
    val price: String,
    val discountCode: String = "",
    val currency: String = "INR",
    val listPrice: String? = null,
) {
    val unformattedCurrency: String get() = currency
    val salePriceAmountDetail: AmountDetail get() = AmountDetail(price, PriceFormatter.formatPrice(price, currency))
    val priceAmountDetail: AmountDetail? get() = listPrice?.let { AmountDetail(it, PriceFormatter.formatPrice(it, currency)) }
}
