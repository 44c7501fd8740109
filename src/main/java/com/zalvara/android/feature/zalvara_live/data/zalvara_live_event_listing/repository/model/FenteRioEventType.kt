package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model

/** The kind of events a listing shows. */
enum class FenteRioEventType
