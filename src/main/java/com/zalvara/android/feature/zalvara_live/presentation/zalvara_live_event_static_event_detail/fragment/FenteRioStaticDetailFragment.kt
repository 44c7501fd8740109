package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_static_event_detail.fragment

import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The static event details screen. */
class FenteRioStaticDetailFragment : Fragment(R.layout.zalvara_live_static_detail_fragment)
