package com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment

import androidx.fragment.app.Fragment

/** Switches the matches panel between the list and the swipe stack. */
class MatchesSwitcherFragment : Fragment() {
    companion object {
        /** Set when a list sent the member on to My Matches, so the switcher opens there. */
        @JvmField
        var redirectedToMyMatches = false
    }
}
