package com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state

import android.os.Parcelable
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import eventlisting.ShaadiLiveEventListing
import kotlinx.parcelize.Parcelize

/**
 * One event of a live-event listing as the screen shows it; [id] is the event's id.
 */
sealed class EventListingUiState {
    abstract val id: Int
    abstract val date: String
    abstract val title: String
    abstract val host: String
    abstract val time: String
    abstract val venue: String

    /** An event yet to take place; the member can register for it. */
    @Parcelize
    data class PreEvent(
        val eventId: Int,
        override val date: String,
        override val title: String,
        override val host: String,
        override val time: String,
        override val venue: String,
    ) : EventListingUiState(), Parcelable {
        override val id: Int get() = eventId
    }

    /** An event that has taken place; its call log can be opened. */
    data class PostEvent(
        val eventId: Int,
        override val date: String,
        override val title: String,
        override val host: String,
        override val time: String,
        override val venue: String,
    ) : EventListingUiState() {
        override val id: Int get() = eventId
    }
}

/** The listing's events as the screen shows them: those of the past list as [EventListingUiState.PostEvent], the others as [EventListingUiState.PreEvent]. */
fun ShaadiLiveEventListing.toUiStates(): List<EventListingUiState> = events.map {
    if (eventType == FenteRioEventType.PAST.listType) EventListingUiState.PostEvent(it.id, it.date, it.title, it.host, it.time, it.venue)
    else EventListingUiState.PreEvent(it.id, it.date, it.title, it.host, it.time, it.venue)
}
