package com.zalvara.android.utils.constants

object AppConstants {
    /** The platform name sent with requests. */
    const val OS = "android"

    /** The main screen's panels; their ordinals travel in intents as "landing_panel" and "tab". */
    enum class PANEL_ITEMS { DAILY10, MY_MATCHES, CARD_VIEW }
}
