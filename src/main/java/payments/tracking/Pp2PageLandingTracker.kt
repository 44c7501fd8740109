package payments.tracking

import analytics.SnowplowTracker

/** Tracks the member's landing on the payment modes page. */
class Pp2PageLandingTracker(private val tracker: SnowplowTracker) {
    fun trackLanding() = tracker.track(mapOf("event" to "pp2_landing"), "iglu:com.zalvara/zalvara_payment_funnel/jsonschema/1-0-0")
}
