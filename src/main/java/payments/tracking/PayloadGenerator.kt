package payments.tracking

import app.payment.session.PaymentSessionState

/** The fields every payment funnel event carries: the payment session, the member and the source. */
class PayloadGenerator(private val paymentPreference: PaymentSessionState) {
    fun generate(paymentSource: String): MutableMap<String, Any> = mutableMapOf(
        "session_id" to paymentPreference.paymentSessionId,
        "tracking_id" to paymentPreference.paymentTrackingId,
        "memberlogin" to paymentPreference.memberLogin,
        "payment_source" to paymentSource,
    )
}
