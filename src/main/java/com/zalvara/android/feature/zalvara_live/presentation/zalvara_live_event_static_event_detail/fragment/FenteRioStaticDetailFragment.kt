/*
 * Hosts two event listings, upcoming above past, as child fragments added once into their
 * containers.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_static_event_detail.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment

/** The static event details screen: the first few upcoming events, then the past ones, each with "View all". */
class FenteRioStaticDetailFragment : Fragment(R.layout.zalvara_live_static_detail_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on a fresh start: after a restore the child manager brings both listings back,
        // and adding them again would stack duplicates.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(R.id.upcoming_events, FenteRioEventListingFragment.newInstance(FenteRioEventType.UPCOMING, false))
            .add(R.id.past_events, FenteRioEventListingFragment.newInstance(FenteRioEventType.PAST, false))
            .commit()
    }
}
