/*
 * Sends payment-funnel outcomes to Snowplow under one schema. Each public method names its event
 * and adds its own keys. track merges these keys with the common event, payment_source and
 * product_code keys.
 */
package com.zalvara.payments.tracking

import analytics.SnowplowTracker

/** Tracks how a payment ended: paid, failed or left incomplete, with its source, plan and cart. */
class ImprovedPaymentFunnelTracking(private val tracker: SnowplowTracker) {
    private val schema = "iglu:com.zalvara/zalvara_payment_funnel/jsonschema/1-0-0"

    fun trackPaymentSuccess(paymentSource: String, productCode: String, cartId: String, orderId: String) =
        track("payment_success", paymentSource, productCode, mapOf("cart_id" to cartId, "order_id" to orderId))

    fun trackPaymentFailure(paymentSource: String, productCode: String, cartId: String, mopId: String) =
        track("payment_failure", paymentSource, productCode, mapOf("cart_id" to cartId, "mop_id" to mopId))

    /**
     * No cart id here: an incomplete payment is logged with only its mode-of-payment id.
     */
    fun trackPaymentIncomplete(paymentSource: String, productCode: String, mopId: String) =
        track("payment_incomplete", paymentSource, productCode, mapOf("mop_id" to mopId))

    fun trackPaymentPageLoaded(paymentSource: String, productCode: String, cartId: String) =
        track("payment_page_loaded", paymentSource, productCode, mapOf("cart_id" to cartId))

    fun trackPaymentAwaited(paymentSource: String, productCode: String, cartId: String) =
        track("payment_awaited", paymentSource, productCode, mapOf("cart_id" to cartId))

    /**
     * Example: trackPaymentAwaited("pp2", "P1", "C9") sends {event=payment_awaited,
     * payment_source=pp2, product_code=P1, cart_id=C9}. On a key clash, the extra map's value
     * wins.
     */
    private fun track(event: String, paymentSource: String, productCode: String, extra: Map<String, String>) =
        tracker.track(mapOf("event" to event, "payment_source" to paymentSource, "product_code" to productCode) + extra, schema)
}
