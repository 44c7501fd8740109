package com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.model

/** A mode of payment that is down, with the message shown on it. */
data class DownTimeMOP(val mopId: String, val message: String)
