package com.zalvara.android.feature.payment.pp2_modes

/** Runs a payment through one mode of payment. */
interface PaymentProcessor {
    /** What a mode of payment is asked to process: the mode's id, and whether the page's lightning deal is applied. */
    class RequestDTO(val mopId: String, val isLightningDealApplied: Boolean = false)

    /** What a processor tells of its own; the gateway's answer to the payment reaches the page itself. */
    sealed class Events : ModeOfPayment.SdkEvents {
        /** The server placed no order for the cart, for [message]. */
        data class OrderNotPlaced(val message: String?) : Events()
    }
}
