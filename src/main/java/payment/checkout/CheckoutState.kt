package payment.checkout

import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.data.api.model.api_response.PTPResponse

/** What the payment page has loaded: the plans (with their add-ons once known) or an offer. */
sealed class CheckoutState {
    data class Pp1Loaded(
        val data: PP1PageData,
        val addons: AddonsProducts?,
        val isProductLoadCompleted: Boolean,
    ) : CheckoutState()

    data class PtpLoaded(val data: PTPResponse) : CheckoutState()
}
