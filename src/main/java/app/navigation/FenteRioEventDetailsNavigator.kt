/*
 * Declares the navigation calls the event screens make; the host that implements it decides how
 * each destination is opened.
 */
package app.navigation

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState

/** The screens the event screens open through their host. */
interface FenteRioEventDetailsNavigator {
    /**
     * Carries the referrer card along with the event's state.
     */
    fun openCallLog(postEvent: EventListingUiState.PostEvent, referrer: FenteRioEventCardReferrer)
    fun openEventListing(eventType: FenteRioEventType)
    /**
     * Takes only a PreEvent state, unlike openCallLog, which takes a PostEvent.
     */
    fun openEvent(event: EventListingUiState.PreEvent)
    fun showTipsFragment()
}
