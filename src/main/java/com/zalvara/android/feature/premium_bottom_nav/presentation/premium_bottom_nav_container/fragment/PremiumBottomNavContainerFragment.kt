package com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.fragment

import androidx.fragment.app.Fragment

/**
 * The premium tab's the container of the premium tab's panels; it is handed to the host's BottomNavListener.
 */
class PremiumBottomNavContainerFragment : Fragment()
