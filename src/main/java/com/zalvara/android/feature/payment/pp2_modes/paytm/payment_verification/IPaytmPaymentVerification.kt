package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import androidx.lifecycle.LiveData

/** The Paytm payment verification screen: its view, its actions and the verification itself. */
interface IPaytmPaymentVerification {
    interface View {
        fun showError(errorMessage: String)
        fun finishScreen()
    }

    interface Actions {
        val verifyStates: LiveData<PaytmPaymentVerificationStates>?
        fun verifyOrder(body: Map<String, String>)
    }

    /** Verifies, blocking, the gateway's answer for an order. */
    interface Logic {
        fun verifyPayment(body: Map<String, String>): PaytmPaymentVerificationStates
    }
}
