package analytics

/** Tracks the payment screens a member sees, with the order they are about. */
class PaymentAnalytics(private val tracker: SnowplowTracker) {
    fun trackScreenViewed(screenName: String, orderId: String) {
        tracker.track(mapOf("screen_name" to screenName, "order_id" to orderId),
            "iglu:com.zalvara/zalvara_payment_screen_view/jsonschema/1-0-0")
    }
}
