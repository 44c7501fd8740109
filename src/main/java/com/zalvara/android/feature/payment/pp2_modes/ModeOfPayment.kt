/*
 * Contract for one payment method: startProcessing takes a request and results arrive on the event
 * flow; cleanUp and onBackPress default to doing nothing and returning false.
 */
package com.zalvara.android.feature.payment.pp2_modes

import kotlinx.coroutines.flow.Flow

interface ModeOfPayment<Events: ModeOfPayment.SdkEvents> {
    enum class PaymentMethod {
        Card,
        NetBanking,
        Upi,
        Emi,
        Paypal,
        Paytm
    }

    interface SdkEvents

    val event: Flow<Events>

    fun startProcessing(requestDTO: PaymentProcessor.RequestDTO)

    fun cleanUp() {}

    fun onBackPress(): Boolean {
        return false
    }
}
