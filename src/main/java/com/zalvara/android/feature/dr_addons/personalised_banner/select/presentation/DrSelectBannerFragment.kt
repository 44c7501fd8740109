package com.zalvara.android.feature.dr_addons.personalised_banner.select.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The Select banner among the Daily Recommendations.
 */
class DrSelectBannerFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
