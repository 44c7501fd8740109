package com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking

/** The screen an event's end state is shown on, for its tracking. */
enum class FenteRioEndStateReferrer {
    EventListingScreen
}
