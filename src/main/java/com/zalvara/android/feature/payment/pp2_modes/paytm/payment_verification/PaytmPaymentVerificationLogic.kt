/*
 * Turns the backend's transaction status for an order into a verification state, blocking the
 * calling thread until the answer arrives.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import apiresult.ApiFailure
import apiresult.ApiSuccess
import apiresult.ErrorMapper
import app.payments.api.PaytmStatusSource
import kotlinx.coroutines.runBlocking

/** Asks the backend for the status of the order that the gateway's answer names. */
class PaytmPaymentVerificationLogic(private val statusSource: PaytmStatusSource) : IPaytmPaymentVerification.Logic {
    /**
     * Only "SUCCESS" carries the order id. "PENDING" and "FAILURE" both give the same incomplete
     * message. Any other status gives the generic error, and a failed call gives its own message
     * or, failing that, the generic one.
     */
    override fun verifyPayment(body: Map<String, String>): PaytmPaymentVerificationStates =
        when (val result = runBlocking { statusSource.fetchTransactionStatus(body) }) {
            is ApiSuccess -> when (result.data.status) {
                "SUCCESS" -> PaytmPaymentVerificationStates.verifyOrderSuccessCompleteTransaction(result.data.orderId)
                "PENDING", "FAILURE" -> PaytmPaymentVerificationStates.verifyOrderSuccessIncompleteTransaction(
                    "Your payment was not completed")
                else -> PaytmPaymentVerificationStates.verifyOrderUndefinedError(ErrorMapper.GENERIC)
            }
            is ApiFailure -> PaytmPaymentVerificationStates.verifyOrderError(
                result.errorDetails?.message ?: ErrorMapper.GENERIC)
        }
}
