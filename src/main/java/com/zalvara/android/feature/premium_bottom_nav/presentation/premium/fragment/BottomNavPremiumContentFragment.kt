package com.zalvara.android.feature.premium_bottom_nav.presentation.premium.fragment

import androidx.fragment.app.Fragment

/**
 * The premium tab's the premium-member panel; it is handed to the host's BottomNavListener.
 */
class BottomNavPremiumContentFragment : Fragment()
