package com.zalvara.android.feature.premium_bottom_nav.presentation.vip_case

import androidx.fragment.app.Fragment

/**
 * The premium tab's the VIP-member panel; it is handed to the host's BottomNavListener.
 */
class BottomNavVIPContentFragment : Fragment()
