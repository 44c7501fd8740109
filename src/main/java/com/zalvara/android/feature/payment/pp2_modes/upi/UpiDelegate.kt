package com.zalvara.android.feature.payment.pp2_modes.upi

import android.util.Log
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.Data
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.POST

/** The UPI mode: places the cart's order on the server and pays it through the UPI app the member picked. */
class UpiDelegate(private val host: BottomSheetUPIAppsInterface, private val cartId: () -> String?) {
    interface PlaceOrderApi {
        @POST("api/pages/placeorder")
        suspend fun placeOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): GenericData<Data>
    }

    private val scope = MainScope()
    private val api by lazy { AppComponent.getInstance().retrofit.create(PlaceOrderApi::class.java) }

    fun placeOrderWithUpiIntent(appPackage: String, autoRenew: Boolean) {
        scope.launch {
            try {
                val order = api.placeOrder(mapOf("cart_id" to cartId(), "mode" to "upi", "auto_renew" to autoRenew)).data
                host.sendUpiIntent(PaymentResponse().apply { data = order }, appPackage)
            } catch (e: Exception) {
                Log.w("UpiDelegate", "placing the UPI order failed", e)
            }
        }
    }

    /** The UPI mode shows no screen of its own, so it takes no back press. */
    fun onBackPress(): Boolean = false

    fun clearResources() = scope.cancel()
}
