package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment

import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The event details screen for members of the monetization buckets (arg `event_history_tab_index`). */
class FenteRioMonetizationEventDetailFragment : Fragment(R.layout.zalvara_live_monetization_event_details_fragment)
