package com.zalvara.android.feature.rate_us

import androidx.fragment.app.Fragment

/** The rate-us bar; the dashboard navigator injects it. */
class RateusRateBarFragment : Fragment()
