package com.zalvara.android.feature.match_pool_screens_soa.data.network.model.contact_filters

import com.zalvara.android.feature.match_pool_screens_soa.model.DisplayMode

/**
 * Parses a display mode string into its enum, ignoring case.
 * Falls back to INVISIBLE for null or unknown values.
 */
fun getDisplayModeEnum(displayMode: String?): DisplayMode {
    return displayMode?.let {
        DisplayMode.entries.find { it.name.equals(displayMode, ignoreCase = true) }
    } ?: DisplayMode.INVISIBLE
}

/**
 * A mode is visible unless it is null or exactly "invisible".
 */
fun shouldBeVisible(mode: String?): Boolean {
    // Case-sensitive, unlike getDisplayModeEnum, so "INVISIBLE" or an empty string still count as
    // visible.
    return mode != null && mode != "invisible"
}
