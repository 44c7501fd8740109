package com.zalvara.android.feature.dr_addons.personalised_banner.vip.presentation

import androidx.fragment.app.Fragment

/**
 * The VIP banner among the Daily Recommendations.
 */
class DrVipBannerFragment : Fragment()
