package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_tips.fragment

import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The tips for taking part in an event. */
class FenteRioTipsFragment : Fragment(R.layout.fragment_zalvara_live_tips)
