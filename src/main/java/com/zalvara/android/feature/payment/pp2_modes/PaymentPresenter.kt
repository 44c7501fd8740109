package com.zalvara.android.feature.payment.pp2_modes

import android.util.Log
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.HideGstCart
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.payments.data.api.model.AmountDetail
import com.zalvara.payments.data.api.model.PP2PageData
import com.zalvara.payments.data.api.model.SubmitCartResponse
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import paymentcontract.PaymentListener
import paymentcontract.PaymentView
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment as Mode

/** Gets the page its cart (a new one, a given one or the submitted one) and the cart's modes of payment. */
class PaymentPresenter(
    private val preferenceUtil: PreferenceUtil,
    private val view: PaymentView,
    private val source: String,
    private val productCode: String,
    private val tracking: ImprovedPaymentFunnelTracking?,
    private val amountDetail: AmountDetail?,
) : PaymentListener {
    class PaymentModes(val cart: CartDetails, val modes: List<Mode>)

    interface PaymentModesApi {
        @POST("api/pages/submitcart/{memberlogin}")
        suspend fun submitCart(@Path("memberlogin") memberLogin: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): GenericData<SubmitCartResponse>

        @GET("api/pages/getcart/{memberlogin}")
        suspend fun submittedCart(@Path("memberlogin") memberLogin: String): PP2PageData

        @GET("api/pages/payment-modes/{memberlogin}")
        suspend fun modes(@Path("memberlogin") memberLogin: String, @Query("cart_id") cartId: String): GenericData<PaymentModes>
    }

    private val api by lazy { AppComponent.getInstance().retrofit.create(PaymentModesApi::class.java) }
    private val memberLogin get() = preferenceUtil.getPreference("memberlogin").orEmpty()

    override fun generateCart(extras: Map<String, Any?>, isPtp: Boolean) {
        request {
            val body = extras + ("source" to if (isPtp) "response" else source)
            api.submitCart(memberLogin, body).data.cartId
        }
    }

    override fun loadCart(cartId: String, errorCode: String?) {
        request { cartId }
    }

    override fun loadSubmittedCart(submittedCartFlag: Boolean) {
        request { api.submittedCart(memberLogin).cartId }
    }

    /** The deal's showing is tracked by the page itself. */
    override fun onLightningDealShown() {}

    private fun request(cartId: suspend () -> String) = MainScope().launch {
        val modes = try {
            api.modes(memberLogin, cartId()).data
        } catch (e: Exception) {
            Log.w("PaymentPresenter", "loading the cart failed", e)
            view.onCartGenerationFailed(e.message.orEmpty())
            return@launch
        }
        view.hideProgressBar()
        view.showRootView()
        view.onPaymentModesLoaded(modes.modes.toTypedArray(), modes.cart, gstCart(modes.cart))
    }

    private fun gstCart(cart: CartDetails): GstCartState {
        val gst = cart.gst_amount ?: return HideGstCart
        val total = (cart.price.orEmpty().toDouble() + gst.toDouble()).toInt().toString()
        return ShowGstCart("Total payable", total, listOf(ShowGstCart.Entry.CartEntry(cart.product_code.orEmpty(),
            cart.price.orEmpty()), ShowGstCart.Entry.GstEntry("GST", gst)), cart.id.orEmpty())
    }
}
