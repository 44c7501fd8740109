package com.zalvara.android.feature.payment.pp2_modes.hypersdk

/** A mode of payment handed the gateway's response to the payment it started. */
interface JusPayResponseCallback {
    fun onSuccess(response: String)
    fun onError(response: String)
}
