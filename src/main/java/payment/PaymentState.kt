package payment

/** Where a payment submitted to a gateway stands. */
sealed class PaymentState {
    object Idle : PaymentState()
    object Processing : PaymentState()
    data class Completed(val orderId: String) : PaymentState()
    data class Failed(val message: String?) : PaymentState()
}
