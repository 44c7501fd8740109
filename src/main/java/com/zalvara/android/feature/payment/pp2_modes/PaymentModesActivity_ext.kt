package com.zalvara.android.feature.payment.pp2_modes

import com.zalvara.payments.screens.order_summary.OrderSummaryDetails

/** The cart request of an order summary: its plan, discount and the add-ons chosen. */
fun PaymentModesActivity.getCartExtras(details: OrderSummaryDetails): Map<String, Any?> = mapOf(
    "product_code" to details.productCode,
    "discount_code" to details.discountCode,
    "offer_code" to details.discountCode,
    "profile_booster" to details.isBoosterSelected.toString(),
    "addon_products" to details.selectedAddons.map { it.name },
)
