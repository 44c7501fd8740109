package com.zalvara.android.feature.payment.pp2_modes.net_banking

import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback

/** The net banking mode: told the gateway's answer, it shows a failure on the page through [onFailure]. */
class NetBankingDelegate(private val onFailure: (String) -> Unit) : JusPayResponseCallback {
    override fun onSuccess(response: String) {}

    override fun onError(response: String) = onFailure("The transaction through Net Banking has been declined.")
}
