package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType

/** The listing of events of one type. */
class FenteRioEventListingFragment : Fragment(R.layout.fragment_zalvara_live_event_listing) {
    companion object {
        fun newInstance(eventType: FenteRioEventType, isUpcomingPastEventListing: Boolean) =
            FenteRioEventListingFragment().apply {
                arguments = bundleOf("event_type" to eventType, "is_upcoming_past_event_listing" to isUpcomingPastEventListing)
            }
    }
}
