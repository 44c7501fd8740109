package com.zalvara.payments.data

import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import payment.checkout.CheckoutState

/** The payment page as the plans screen reads it: the plans with their add-ons once known, or an offer. */
sealed class GetPaymentsData {
    /** isAddonsLoading: the plans are in and their add-ons are still being fetched. */
    data class PP1Page(val data: PP1PageData, val addons: AddonsProducts?, val isAddonsLoading: Boolean) : GetPaymentsData()

    data class PTPPage(val data: PTPResponse) : GetPaymentsData()

    companion object {
        fun of(state: CheckoutState): GetPaymentsData = when (state) {
            is CheckoutState.Pp1Loaded -> PP1Page(state.data, state.addons, state.isProductLoadCompleted)
            is CheckoutState.PtpLoaded -> PTPPage(state.data)
        }
    }
}
