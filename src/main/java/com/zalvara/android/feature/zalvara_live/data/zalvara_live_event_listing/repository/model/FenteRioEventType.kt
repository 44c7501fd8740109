package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model

/** The kind of events a listing shows; [listType] is the invitation list the listing API is asked for. */
enum class FenteRioEventType(val listType: String) {
    UPCOMING("upcoming"),
    PAST("past"),
}
