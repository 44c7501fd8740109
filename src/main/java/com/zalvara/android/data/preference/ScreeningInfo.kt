package com.zalvara.android.data.preference

/**
 * What the member gave at screening, for the details the profile still lacks.
 */
data class ScreeningInfo(val college1: String = "", val employer: String = "")

/**
 * Days left before the pay-to-stay stoppage shows.
 */
data class PayToStayStoppageInfo(val pendingDays: Int = -1)
