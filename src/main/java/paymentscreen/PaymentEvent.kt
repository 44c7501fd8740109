/*
 * Each subtype is one event the payment page acts on once. The objects carry nothing; the data
 * classes carry the details the page needs to act.
 */
package paymentscreen

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails

/** One-off happenings of the payment page: where to go next, what failed. */
sealed class PaymentEvent {
    object Loading : PaymentEvent()
    object OnboardingPitch : PaymentEvent()
    object RedirectToMSite : PaymentEvent()

    /**
     * Carries what the next step needs about a chosen plan: the product, its add-ons, the source,
     * and the page's colour and refund text.
     */
    data class ProductSelected(
        val product: ProductItem,
        val addons: AddonsProducts,
        val source: String,
        val layerColor: String,
        val refundToolTip: String,
        val blueTickEntryPoint: BlueTickEntryPoint?,
        val pmpAddOnSelected: Boolean
    ) : PaymentEvent()

    /**
     * ProductSummary and PtpSummary carry the same details type, so only the subtype tells a
     * plan's summary from an offer's.
     */
    data class ProductSummary(val details: OrderSummaryDetails) : PaymentEvent()
    data class PtpSummary(val details: OrderSummaryDetails) : PaymentEvent()

    data class OrderSummaryNavigation(
        val productCode: String,
        val source: String,
        val currency: String,
        val isCartCreated: Boolean
    ) : PaymentEvent()

    data class CartError(val message: String) : PaymentEvent()
    data class CancelResult(val isCancelled: Boolean) : PaymentEvent()
    data class ProductAvailability(val isAvailable: Boolean, val productType: String) : PaymentEvent()
}
