/*
 * Callbacks for a payment starting, completing, or failing.
 */
package payments.tracking

interface PaymentFlowListener {
    fun onPaymentStarted()

    fun onPaymentCompleted()

    fun onPaymentFailed()
}
