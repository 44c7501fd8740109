package com.zalvara.android.feature.payment.pp2_modes.net_banking

import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback
import org.json.JSONObject

/**
 * The net banking mode: told the gateway's answer, it shows a failure on the page through [onFailure], with the
 * [errorMessage] of the gateway's code.
 */
class NetBankingDelegate(private val errorMessage: (String) -> String, private val onFailure: (String) -> Unit) : JusPayResponseCallback {
    override fun onSuccess(response: String) {}

    override fun onError(response: String) =
        onFailure(errorMessage(JSONObject(response).optString(PaymentModesActivity.INTENT_EXTRA_ERRCODE)))
}
