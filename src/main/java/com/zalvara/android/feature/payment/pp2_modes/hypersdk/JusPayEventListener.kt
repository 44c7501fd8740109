package com.zalvara.android.feature.payment.pp2_modes.hypersdk

/** Told how a payment made through the gateway went; each response is the gateway's JSON. */
interface JusPayEventListener {
    fun otpEligible(eligible: Boolean)
    fun paymentFailed(response: String)
    fun paymentInitialized(response: String)
    fun paymentIsAwaited(response: String)
    fun paymentSuccess(response: String)
}
