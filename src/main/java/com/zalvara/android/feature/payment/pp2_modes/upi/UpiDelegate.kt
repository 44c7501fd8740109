package com.zalvara.android.feature.payment.pp2_modes.upi

import app.time.AppComponent
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The UPI mode: places the cart's order on the server (with the page's lightning deal, when applied) and pays it through the UPI app the member picked; an
 * order not placed, or the gateway's failure, is shown on the page through [onFailure].
 */
class UpiDelegate(
    private val host: BottomSheetUPIAppsInterface,
    private val cartId: () -> String?,
    private val isLightningDealApplied: () -> Boolean,
    private val onFailure: (String) -> Unit,
) : JusPayResponseCallback {
    private val scope = MainScope()

    fun placeOrderWithUpiIntent(appPackage: String, autoRenew: Boolean) {
        scope.launch {
            val component = AppComponent.getInstance()
            val placed = withContext(Dispatchers.IO) {
                PlaceOrderApi(component.retrofit).placeOrder(mapOf("cart_id" to cartId().orEmpty(), "mode" to "upi",
                    "auto_renew" to autoRenew, "lightning_deal_applied" to isLightningDealApplied()), component.payments.session.accessToken)
            }
            val order = placed.data?.takeIf { placed.status == Status.SUCCESS && it.data?.orderId != null }
            if (order == null) onFailure(placed.message ?: "Your order could not be placed. Please try again.")
            else host.sendUpiIntent(order, appPackage)
        }
    }

    /** The UPI mode shows no screen of its own, so it takes no back press. */
    fun onBackPress(): Boolean = false

    fun clearResources() = scope.cancel()

    override fun onSuccess(response: String) {}

    override fun onError(response: String) = onFailure("The transaction through UPI has been declined.")
}
