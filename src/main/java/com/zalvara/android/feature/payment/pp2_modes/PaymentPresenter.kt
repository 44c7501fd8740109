/*
 * Gets a cart id from one of three sources and shows that cart's payment modes. generateCart
 * submits the extras as a new cart, loadCart takes a given id, and loadSubmittedCart reads the id
 * from the cart page. Each hands a suspending id supplier to request. request fetches the modes
 * for that id, tells the payments graph the cart loaded, and then shows the page. If getting the
 * id or the modes fails, the view's onCartGenerationFailed is called instead.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.util.Log
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.payments.api.CartPageRepository
import app.payments.api.SubmitCartService
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.HideGstCart
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.payments.data.api.model.AmountDetail
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import paymentcontract.PaymentListener
import paymentcontract.PaymentView
import pricing.PriceFormatter
import retrofit2.http.GET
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
    /**
     * The payload of the payment-modes call: the cart the modes were fetched for and its modes of
     * payment.
     */
    class PaymentModes(val cart: CartDetails, val modes: List<Mode>)

    interface PaymentModesApi {
        @GET("api/pages/payment-modes/{memberlogin}")
        suspend fun modes(@Path("memberlogin") memberLogin: String, @Query("cart_id") cartId: String): GenericData<PaymentModes>
    }

    private val graph get() = AppComponent.getInstance().payments
    private val api by lazy { AppComponent.getInstance().retrofit.create(PaymentModesApi::class.java) }
    private val submitCartApi by lazy { AppComponent.getInstance().retrofit.create(SubmitCartService.SubmitCartApi::class.java) }
    /**
     * Read from preferences on each access; an unset login becomes an empty string in the URL
     * path.
     */
    private val memberLogin get() = preferenceUtil.getPreference("memberlogin").orEmpty()

    override fun generateCart(extras: Map<String, Any?>, isPtp: Boolean) {
        request {
            // The added "source" entry replaces any "source" in extras, because the right side of
            // a map plus wins. Null values are then dropped, so the mapValues !! only ever sees
            // non-null values. For example, a null discount_code is not sent at all.
            val body = (extras + ("source" to if (isPtp) "response" else source)).filterValues { it != null }.mapValues { it.value!! }
            // The submitted cart's server-side id becomes the id whose modes are fetched.
            submitCartApi.submitCart(memberLogin, graph.soaHeaders.get().toHeaders(), body).data.cartId
        }
    }

    override fun loadCart(cartId: String, errorCode: String?) {
        // The given id is used as it is, with no call to fetch or check it first.
        request { cartId }
    }

    /** The cart the member submitted, from the cart page. */
    override fun loadSubmittedCart(submittedCartFlag: Boolean) {
        request {
            // A failed page load is turned into an exception so that request's catch reports it. A
            // null error message reaches the view as an empty string.
            when (val cart = CartPageRepository(graph.memberRepository, graph.soaHeaders, AppComponent.getInstance().retrofit).fetchPageData()) {
                is ApiSuccess -> cart.data.cartId
                is ApiFailure -> throw IllegalStateException(cart.errorDetails?.message)
            }
        }
    }

    /** The deal's showing is tracked by the page itself. */
    override fun onLightningDealShown() {}

    /**
     * cartId() is called inside the try, so a failure to get the id is reported the same way as a
     * failure to load the modes.
     */
    private fun request(cartId: suspend () -> String) = MainScope().launch {
        val modes = try {
            api.modes(memberLogin, cartId()).data
        } catch (e: Exception) {
            Log.w("PaymentPresenter", "loading the cart failed", e)
            view.onCartGenerationFailed(e.message.orEmpty())
            // Returning here leaves the progress bar and root view as they were.
            return@launch
        }
        // The graph learns of the cart before the view is shown.
        graph.cartLoaded(modes.cart)
        view.hideProgressBar()
        view.showRootView()
        view.onPaymentModesLoaded(modes.modes.toTypedArray(), modes.cart, gstCart(modes.cart))
    }

    /** The GST bill of a cart the server bills GST on: the cart's price, the GST, and their total, in its currency. */
    private fun gstCart(cart: CartDetails): GstCartState {
        // A cart without a GST amount shows no GST bill.
        val gst = cart.gst_amount ?: return HideGstCart
        val currency = cart.currency.orEmpty()
        // Price and GST are added as doubles and the result is printed back as text. For example,
        // "1000" plus "180" gives "1180.0", which is then formatted in the cart's currency.
        val total = (cart.price.orEmpty().toDouble() + gst.toDouble()).toString()
        // The bill lists the cart line first, labelled with the product code, then the GST line,
        // and ends with the cart's id.
        return ShowGstCart("Total payable", PriceFormatter.formatPrice(total, currency), listOf(ShowGstCart.Entry.CartEntry(
            cart.product_code.orEmpty(), PriceFormatter.formatPrice(cart.price.orEmpty(), currency)),
            ShowGstCart.Entry.GstEntry("GST", PriceFormatter.formatPrice(gst, currency))), cart.id.orEmpty())
    }
}
