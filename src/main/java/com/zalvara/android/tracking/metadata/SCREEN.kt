package com.zalvara.android.tracking.metadata

/**
 * The screen an event happened on.
 */
enum class SCREEN {
    DR,
    LISTING,
    STACKED,
    INBOX,
    SEARCH,
    CHAT,
    PROFILE_PHOTO,
    CUSTOMER_SATISFACTION
}
