/*
 * The calls a presenter makes on the payment modes page: it shows or hides progress and content,
 * and hands over the loaded modes with the cart and its GST state. It also reports cart or payment
 * failures and passes down downtime modes and the results of card checks.
 */
package paymentcontract

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment
import com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP

/** The payment modes page, as its presenter drives it. */
interface PaymentView {
    fun hideProgressBar()
    fun showRootView()
    fun showError()
    fun onPaymentModesLoaded(modes: Array<ModeOfPayment>, cartDetail: CartDetails, gstCartState: GstCartState)
    fun onCartGenerationFailed(errorMessage: String)
    fun onDownTimeModes(list: List<DownTimeMOP>)
    fun trackOnFireBase(value: String)
    fun onMastroSupportChecked(isMastroAllowed: Boolean)
    fun cardSupportsMandate(supportsMandate: Boolean)
    fun showPaymentError(message: String)
}
