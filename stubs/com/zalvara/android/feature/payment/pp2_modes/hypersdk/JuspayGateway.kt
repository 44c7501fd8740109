// Stand-in for the card / net banking / UPI payment gateway behind the payment modes page (its SDK is not served).
package com.zalvara.android.feature.payment.pp2_modes.hypersdk

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/**
 * The payment gateway's stand-in: no gateway SDK is served, so it pays nothing. A payment started
 * through it is reported to the listener as failed; only a test's own call reports another result.
 */
class JuspayGateway {
    var jusPayEventListener: JusPayEventListener? = null

    /** The gateway shows no screen of its own, so it takes no back press. */
    fun onBackPressed(): Boolean = false

    fun clear() {
        jusPayEventListener = null
    }

    fun initiateUpiIntent(paymentResponse: PaymentResponse, appPackage: String) {
        jusPayEventListener?.paymentFailed("{\"payload\":{\"orderId\":\"${paymentResponse.data?.orderId}\",\"status\":\"unavailable\"}}")
    }
}
