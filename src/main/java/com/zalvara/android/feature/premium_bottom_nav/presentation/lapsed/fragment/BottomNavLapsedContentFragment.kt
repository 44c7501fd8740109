package com.zalvara.android.feature.premium_bottom_nav.presentation.lapsed.fragment

import androidx.fragment.app.Fragment

/**
 * The premium tab's the lapsed-membership panel; it is handed to the host's BottomNavListener.
 */
class BottomNavLapsedContentFragment : Fragment()
