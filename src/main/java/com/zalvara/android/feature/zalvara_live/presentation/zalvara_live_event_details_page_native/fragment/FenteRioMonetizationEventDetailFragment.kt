/*
 * Hosts a TabLayout whose tabs each place a FenteRioEventListingFragment into events_tab_content
 * through the child fragment manager. One tab is added per FenteRioListingTabs value and tagged
 * with the FenteRioEventType of the same ordinal. The listener is registered before the tabs are
 * added, so selecting the initial tab already loads its listing.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.FenteRioListingTabs
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.FenteRioEventListingFragment

/**
 * The event details screen for members of the monetization buckets: the upcoming and past events in
 * tabs, opened on the tab whose ordinal is the arg `event_history_tab_index`.
 */
class FenteRioMonetizationEventDetailFragment : Fragment(R.layout.zalvara_live_monetization_event_details_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.events_tab_content, FenteRioEventListingFragment.newInstance(tab.tag as FenteRioEventType, false))
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // requireArguments throws when there are no arguments; a missing key reads as 0, which
        // selects UPCOMING.
        val selected = requireArguments().getInt("event_history_tab_index")
        FenteRioListingTabs.values().forEach {
            // Tabs are mapped to event types by ordinal, so both enums must keep the same order
            // and size: UPCOMING maps to UPCOMING and PAST to PAST.
            val type = FenteRioEventType.values()[it.ordinal]
            val title = if (type == FenteRioEventType.PAST) R.string.zalvara_live_past_events else R.string.zalvara_live_upcoming_events
            tabs.addTab(tabs.newTab().setText(title).setTag(type), it.ordinal == selected)
        }
    }
}
