/*
 * Defines the outcomes of a net-banking payment. Each outcome carries its order id; only Pending
 * adds the transaction status and order details, and only Failure adds a reason.
 */
package com.zalvara.payments.screens.pp2.mop

/** Outcomes of a net-banking payment. */
sealed class NetBankingPaymentEvents {
    data class Charged(val orderId: String) : NetBankingPaymentEvents()
    data class Pending(
        val txnStatus: String,
        val orderId: String,
        val orderDetails: Map<String, String>
    ) : NetBankingPaymentEvents()
    data class Failure(val orderId: String, val reason: String) : NetBankingPaymentEvents()
    data class Unknown(val orderID: String) : NetBankingPaymentEvents()
}
