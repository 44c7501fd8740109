package com.zalvara.android.feature.payment.pp2_modes.upi

import android.util.Log
import app.time.AppComponent
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.payments.data.api.model.PaytmTransactionStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * Asks the server whether a UPI order is paid: a paid order opens the thank-you page, a failed one
 * goes back to the payment modes; a pending one is asked again by the page's poll.
 */
class UpiCompletePresenter(private val preferenceUtil: PreferenceUtil, private val view: IUpiWaitingContract.IView) {
    interface OrderStatusApi {
        @PUT("api/pages/gateway-response")
        suspend fun status(@Body body: Map<String, String>): PaytmTransactionStatus
    }

    private val api by lazy { AppComponent.getInstance().retrofit.create(OrderStatusApi::class.java) }

    fun callUPIOrdersConfirmationApi(orderId: String) {
        MainScope().launch {
            try {
                val status = api.status(mapOf("ORDERID" to orderId, "MID" to preferenceUtil.getPreference("memberlogin").orEmpty()))
                if (view.isApiCallingStop()) return@launch
                when (status.status) {
                    "SUCCESS" -> { view.stopCallingApi(); view.showThankYouPage(orderId) }
                    "FAILURE" -> { view.stopCallingApi(); view.showPP2() }
                }
            } catch (e: Exception) {
                Log.w("UpiComplete", "order status request failed", e)
            }
        }
    }
}
