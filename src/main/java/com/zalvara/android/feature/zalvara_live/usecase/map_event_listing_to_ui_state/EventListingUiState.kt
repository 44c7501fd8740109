package com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state

/**
 * One event of a live-event listing as the screen shows it; [id] is the event's id.
 */
sealed class EventListingUiState {
    abstract val id: Int

    /** An event that has taken place; its call log can be opened. */
    data class PostEvent(
        val eventId: Int,
        val date: String,
        val title: String,
        val host: String,
        val time: String,
        val venue: String,
    ) : EventListingUiState() {
        override val id: Int get() = eventId
    }
}
