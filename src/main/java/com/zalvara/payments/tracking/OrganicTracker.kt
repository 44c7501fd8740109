package com.zalvara.payments.tracking

import analytics.SnowplowTracker
import payments.tracking.OrganicTrackingData

/** Tracks a payment that came through the app itself (organic), with its source and order. */
class OrganicTracker(private val tracker: SnowplowTracker) {
    fun track(data: OrganicTrackingData) {
        tracker.track(mapOf(
            "payment_source" to data.paymentSource,
            "currency" to data.priceCurrency,
            "cart_id" to data.cartId,
            "order_id" to data.orderId,
        ), "iglu:com.zalvara/zalvara_organic_payment/jsonschema/1-0-0")
    }
}
