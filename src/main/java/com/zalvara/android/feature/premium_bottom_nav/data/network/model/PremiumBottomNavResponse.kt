package com.zalvara.android.feature.premium_bottom_nav.data.network.model

/** The premium tab's content: the member's membership (Free, Premium, VIP or Lapsed) and plan. */
data class PremiumBottomNavResponse(val memberType: String, val planName: String, val expiryDate: String)
