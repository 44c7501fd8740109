package com.zalvara.android.feature.payment.pp2_modes

/** Runs a payment through one mode of payment. */
interface PaymentProcessor {
    /** What a mode of payment is asked to process: the mode's id. */
    class RequestDTO(val mopId: String)
}
