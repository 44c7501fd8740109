package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

/** What verifying a Paytm payment found. */
@Suppress("ClassName")
sealed class PaytmPaymentVerificationStates {
    /** Paid: paymentStatus is the paid order's id, for the thank-you page. */
    data class verifyOrderSuccessCompleteTransaction(val paymentStatus: String) : PaytmPaymentVerificationStates()
    /** Verified, but not paid (yet). */
    data class verifyOrderSuccessIncompleteTransaction(val errorMessage: String) : PaytmPaymentVerificationStates()
    /** The verification failed. */
    data class verifyOrderError(val errorMessage: String) : PaytmPaymentVerificationStates()
    /** The backend answered a status it does not name. */
    data class verifyOrderUndefinedError(val errorMessage: String) : PaytmPaymentVerificationStates()
}
