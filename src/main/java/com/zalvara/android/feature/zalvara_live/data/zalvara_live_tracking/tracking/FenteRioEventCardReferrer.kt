package com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking

/**
 * Which event card a live-event screen was opened from, sent with its tracking events.
 */
enum class FenteRioEventCardReferrer {
    POST_EVENT_CARD,
}
