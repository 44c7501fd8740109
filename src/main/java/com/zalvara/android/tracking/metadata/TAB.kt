package com.zalvara.android.tracking.metadata

/**
 * The tab of a screen an event happened on.
 */
enum class TAB {
    MATCHES
}
