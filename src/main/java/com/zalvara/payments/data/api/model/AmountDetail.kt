package com.zalvara.payments.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An amount as sent and as shown, with its part without GST and its GST. */
@Parcelize
data class AmountDetail(
    val amount: String,
    val formattedAmount: String,
    val amountWithoutGst: String = "",
    val formattedAmountWithoutGst: String = "",
    val gstAmount: String = "",
    val formattedGstAmount: String = ""
) : Parcelable
