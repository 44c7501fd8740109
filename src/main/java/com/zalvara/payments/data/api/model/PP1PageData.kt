package com.zalvara.payments.data.api.model

/**
 * The payment page (plans); a PTP page stands for an offer made to the member. products are the
 * premium plans; the personalized lists are the plans picked for this member.
 */
data class PP1PageData(
    val isPTP: Boolean = false,
    val currency: String = "",
    val discountCode: String? = null,
    val products: List<ProductItem> = emptyList(),
    val title: String = "",
    val formattedCurrency: String = "",
    val layerColor: String = "",
    val bannerImageUrl: String? = null,
    val offerDetails: String? = null,
    val customerSupportPhone: String = "",
    val refundToolTip: String = "",
    val personalizedMembershipProducts: List<ProductItem> = emptyList(),
    val personalizedVipProducts: List<ProductItem> = emptyList(),
    val personalizedSelectProducts: List<ProductItem> = emptyList(),
) {
    val unformattedCurrency: String get() = currency
    val premiumMembershipProducts: List<ProductItem> get() = products
}
