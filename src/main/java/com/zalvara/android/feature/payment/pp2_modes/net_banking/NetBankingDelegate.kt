package com.zalvara.android.feature.payment.pp2_modes.net_banking

import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback
import org.json.JSONObject

/**
 * The net banking mode: told the gateway's answer, it shows a failure on the page through [onFailure], with the
 * [errorMessage] of the gateway's code, and opens the thank-you page of the order paid through [onPaid].
 */
class NetBankingDelegate(
    private val errorMessage: (String) -> String,
    private val onFailure: (String) -> Unit,
    private val onPaid: (String) -> Unit,
) : JusPayResponseCallback {
    /** The answer that names the order ("orderId") reports it paid; the whole answer, handed on first, names none. */
    override fun onSuccess(response: String) {
        JSONObject(response).optString("orderId").takeIf { it.isNotEmpty() }?.let(onPaid)
    }

    override fun onError(response: String) =
        onFailure(errorMessage(JSONObject(response).optString(PaymentModesActivity.INTENT_EXTRA_ERRCODE)))
}
