package com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request

/** A VIP member's request to renew, logged as an event of the member. */
data class VIPRenewalRequestModel(val event: String, val planName: String)
