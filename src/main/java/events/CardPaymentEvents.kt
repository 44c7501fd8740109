/*
 * Each outcome is a data class carrying the mode-of-payment id, so a handler can branch with when
 * and still read mopId from any case.
 */
package events

/** Outcomes of a card payment or card-info lookup, for the mode of payment [mopId]. */
sealed class CardPaymentEvents {
    abstract val mopId: String

    data class MandateSupported(override val mopId: String) : CardPaymentEvents()
    data class MandateNotSupported(override val mopId: String) : CardPaymentEvents()
    data class Charged(override val mopId: String, val orderId: String) : CardPaymentEvents()
    data class Pending(override val mopId: String, val txnStatus: String, val orderId: String) : CardPaymentEvents()
    data class Failure(override val mopId: String, val orderId: String, val reason: String) : CardPaymentEvents()
    /**
     * Names its field orderID, unlike the other cases' orderId, so code reading it must use that
     * spelling.
     */
    data class Unknown(override val mopId: String, val txnStatus: String, val orderID: String) : CardPaymentEvents()
}
