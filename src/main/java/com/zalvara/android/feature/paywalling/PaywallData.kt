package com.zalvara.android.feature.paywalling

/** What a paywall tells the member about the paid feature asked for. */
data class PaywallData(val title: String = "", val message: String = "")
