package com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking

/**
 * Where a live-event call to action was shown from, sent with its click events.
 */
enum class FenteRioCTAReferrer {
    EVENTS_NOT_PLANNED,
}
