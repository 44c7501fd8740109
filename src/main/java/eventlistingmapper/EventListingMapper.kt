package eventlistingmapper

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioEventListingNetworkModel
import eventlisting.ShaadiLiveEventListing

/**
 * The listing of [eventType]; absent events are none, an absent total is the page's size and an
 * absent call-log count is 0.
 */
fun FenteRioEventListingNetworkModel.toDomain(eventType: String): ShaadiLiveEventListing {
    val events = events.orEmpty().map {
        ShaadiLiveEventListing.Event(it.eventId, it.title, it.date, it.time, it.host, it.venue, it.callLogCount ?: 0)
    }
    return ShaadiLiveEventListing(eventType, events, totalCount ?: events.size)
}
