package com.zalvara.android.feature.match_pool_screens_soa.model

/**
 * How a contact filter of the match pool is shown; the server sends it as a string.
 */
enum class DisplayMode {
    VISIBLE,
    INVISIBLE,
}
