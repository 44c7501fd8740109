/*
 * The page is in exactly one of these states at a time: loading, a session's data, an error with
 * its source, the plans view (Pp1) or an advisor's offer (Ptp).
 */
package paymentscreen

import com.zalvara.payments.data.api.model.AmountDetail
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.screens.pp1.AssistedPlanType

/** What the payment page shows: the plans (PP1), an advisor's offer (PTP), the session's data, or an error. */
sealed class PaymentViewState {
    object Loading : PaymentViewState()

    /**
     * data is nullable, so a session can load without page data.
     */
    data class SessionLoaded(val data: PP1PageData?) : PaymentViewState()

    data class Error(val source: String, val message: String) : PaymentViewState()

    data class Pp1(
        val layerColor: String,
        val formattedCurrency: String,
        val unformattedCurrency: String,
        val source: String,
        val title: String,
        val showBackArrow: Boolean,
        val showSkipButton: Boolean,
        val items: List<PaymentItem>,
        val plan: AssistedPlanType,
        val isAssistedPlanSwitchEnabled: Boolean
    ) : PaymentViewState()

    /**
     * Holds what paying for the offer needs (the record, product and discount codes with the order
     * amounts) next to what the screen shows.
     */
    data class Ptp(
        val source: String,
        val advisorName: String,
        val advisorNumber: String,
        val recordId: String,
        val productCode: String,
        val discountCode: String,
        val currency: String,
        val price: String,
        val showBackArrow: Boolean,
        val order: AmountDetail,
        val finalResponseTimestamp: Long
    ) : PaymentViewState()
}
