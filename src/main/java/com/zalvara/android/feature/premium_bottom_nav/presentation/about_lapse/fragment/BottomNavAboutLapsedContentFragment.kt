package com.zalvara.android.feature.premium_bottom_nav.presentation.about_lapse.fragment

import androidx.fragment.app.Fragment

/**
 * The premium tab's the about-lapse panel; it is handed to the host's BottomNavListener.
 */
class BottomNavAboutLapsedContentFragment : Fragment()
