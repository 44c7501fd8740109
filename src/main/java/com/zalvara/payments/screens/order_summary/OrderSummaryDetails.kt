package com.zalvara.payments.screens.order_summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.payments.data.api.model.AmountDetail

/** The order the summary page shows before payment: the plan, its price and what comes with it. */
@Parcelize
data class OrderSummaryDetails(
    val productCode: String,
    val discountCode: String?,
    val source: String,
    val refundTooltip: String?,
    val layerColor: String?,
    val totalAmount: String,
    val unformattedTotalAmount: String,
    val blueTickEntryPoint: BlueTickEntryPoint?,
    val deliveryCharges: String?,
    val isBoosterSelected: Boolean,
    val submittedCartFlag: Boolean,
    val isCartSubmitted: Boolean,
    val selectedAddons: List<SelectedAddons>,
    val priceBreakUp: AmountDetail,
    val currency: String
) : Parcelable {
    /** The price break-up, as the payment modes page reads it. */
    val totalAmountDetail: AmountDetail get() = priceBreakUp

    @Parcelize
    data class SelectedAddons(val name: String) : Parcelable
}
