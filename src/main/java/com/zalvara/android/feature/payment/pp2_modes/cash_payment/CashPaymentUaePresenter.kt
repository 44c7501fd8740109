/*
 * Runs both of the form's actions through request, on the main scope. loadCollectionCentres hands
 * the country's centres straight to the view. submitCashPayment first reads the cart id from the
 * cart page, then posts the booking, then opens the web page named by the response.
 */
package com.zalvara.android.feature.payment.pp2_modes.cash_payment

import android.util.Log
import androidx.core.os.bundleOf
import apiresult.ApiSuccess
import app.payments.api.CartPageRepository
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre
import com.zalvara.android.data.preference.PreferenceUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Loads the cash collection centres and books a cash collection at one for the member's cart (the one the
 * cart page holds). Booking pays nothing: the order stays unpaid until the cash is collected.
 */
class CashPaymentUaePresenter(
    private val preferenceUtil: PreferenceUtil,
    private val view: ICashPaymentUaeContract.IView,
    private val isBooster: Boolean,
    private val isZalvaraCare: Boolean,
) {
    interface CashPaymentApi {
        @GET("api/pages/collection-centres/{memberlogin}")
        suspend fun collectionCentres(@Path("memberlogin") memberLogin: String, @Header("X-Access-Token") token: String,
            @Query("country") country: String): GenericData<List<CollectionCentre>>

        @POST("api/pages/cash-payment/{memberlogin}")
        suspend fun submit(@Path("memberlogin") memberLogin: String, @Header("X-Access-Token") token: String,
            @Body body: Map<String, @JvmSuppressWildcards Any?>): GenericData<Map<String, String>>
    }

    private val api by lazy { AppComponent.getInstance().retrofit.create(CashPaymentApi::class.java) }
    /**
     * Both this value and the token are read from preferences on every call.
     */
    private val memberLogin get() = preferenceUtil.getPreference("memberlogin")
    private val token get() = preferenceUtil.getPreference("abc")

    fun loadCollectionCentres(country: String) = request {
        view.showCollectionCentres(api.collectionCentres(memberLogin, token, country).data)
    }

    /**
     * The isBooster and isZalvaraCare parameters shadow the constructor's fields of the same
     * names, and the body takes the parameters.
     */
    fun submitCashPayment(city: String?, addressId: String?, mopid: String, mode: String, isBooster: Boolean, isZalvaraCare: Boolean) = request {
        val graph = AppComponent.getInstance().payments
        val cart = CartPageRepository(graph.memberRepository, graph.soaHeaders, AppComponent.getInstance().retrofit).fetchPageData()
        // Throwing here ends the request before anything is posted; request's catch logs the
        // failure.
        if (cart !is ApiSuccess) throw IllegalStateException("cart page could not be loaded")
        val body = mapOf("cart_id" to cart.data.cartId, "city" to city, "address_id" to addressId, "mopid" to mopid,
            "mode" to mode, "is_booster" to isBooster, "is_zalvara_care" to isZalvaraCare)
        // The page opened is the response's "url" entry; if that entry is missing, the bundle
        // holds null.
        view.openWebView(bundleOf("url" to api.submit(memberLogin, token, body).data["url"]))
    }

    /**
     * Any exception from the block is logged and the coroutine ends; nothing is passed to the
     * view.
     */
    private fun request(block: suspend () -> Unit) = MainScope().launch {
        try {
            block()
        } catch (e: Exception) {
            Log.w("CashPaymentUae", "cash payment request failed", e)
        }
    }
}
