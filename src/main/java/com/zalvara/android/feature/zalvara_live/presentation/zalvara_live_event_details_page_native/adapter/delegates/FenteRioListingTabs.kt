package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates

/** The tabs of the event history listing; a tab is passed on by its ordinal. */
enum class FenteRioListingTabs {
    UPCOMING,
    PAST
}
