/*
 * Wraps one event listing UI state as a list entry keyed by the listing id's string form.
 */
package fenterio.state

import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState

data class ListingEventState(
    val fenteRioListingEventState: EventListingUiState
) : FenteRioState(fenteRioListingEventState.id.toString()) {
    override fun toString(): String =
        "FenteRioEventStates(fenteRioListingEventState=$fenteRioListingEventState)"
}
