package com.zalvara.android.feature.premium_bottom_nav.constants

/** The kind of membership the premium tab shows. */
enum class MembershipType {
    FREE,
    PREMIUM
}
