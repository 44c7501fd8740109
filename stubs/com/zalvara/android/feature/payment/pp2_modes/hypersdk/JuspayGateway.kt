// Stand-in for the card / net banking / UPI payment gateway behind the payment modes page (its SDK is not served).
package com.zalvara.android.feature.payment.pp2_modes.hypersdk

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.ModeOfPayment

/**
 * The payment gateway's stand-in on the page [activity]: no gateway SDK is served, so it pays nothing. A
 * payment started through it is reported to the listener as failed, after the call, as the SDK reports, with the
 * code of its decline (`errcode`: the bank's decline of a card or EMI, "1", or of net banking, "3"); a UPI
 * payment first opens the UPI app picked, from which the member comes back to the page. Only a test's own call
 * reports another result.
 */
class JuspayGateway(private val activity: Activity) {
    var jusPayEventListener: JusPayEventListener? = null
    private val main = Handler(Looper.getMainLooper())

    /** The gateway shows no screen of its own, so it takes no back press. */
    fun onBackPressed(): Boolean = false

    fun clear() {
        jusPayEventListener = null
    }

    fun initiateUpiIntent(paymentResponse: PaymentResponse, appPackage: String) {
        val orderId = paymentResponse.data?.orderId
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay?tr=$orderId")).setPackage(appPackage), UPI_APP)
        reportFailed(orderId, "upiTxn", "")
    }

    /** Starts a card, net banking or EMI payment of the placed order. */
    fun startPayment(paymentResponse: PaymentResponse, method: ModeOfPayment.PaymentMethod) =
        reportFailed(paymentResponse.data?.orderId, method.name, if (method == ModeOfPayment.PaymentMethod.NetBanking) "3" else "1")

    private fun reportFailed(orderId: String?, action: String, code: String) = main.post {
        jusPayEventListener?.paymentFailed("{\"error\":true,\"payload\":{\"action\":\"$action\",\"orderId\":\"$orderId\",\"status\":\"unpaid\",\"errcode\":\"$code\"}}")
    }

    companion object {
        /** The request code of the UPI app opened for a payment. */
        const val UPI_APP = 7
    }
}
