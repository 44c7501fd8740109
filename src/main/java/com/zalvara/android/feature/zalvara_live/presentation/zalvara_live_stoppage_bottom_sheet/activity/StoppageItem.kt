package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity

/** A stoppage (a screen that stops the member until they act) that can be tracked. */
enum class StoppageItem { LOCAL_STOPPAGES }
