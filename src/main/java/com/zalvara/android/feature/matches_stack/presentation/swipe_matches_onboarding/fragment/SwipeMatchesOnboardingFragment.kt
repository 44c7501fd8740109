/*
 * Shows the onboarding layout over the swipe stack. newInstance is how it is made, with the
 * listing's profile type in its arguments.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The onboarding shown over the swipe stack, for the listing's profile type. */
class SwipeMatchesOnboardingFragment : Fragment() {

    /**
     * Only the static onboarding layout is inflated; nothing is bound to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_swipe_matches_onboarding, container, false)

    companion object {
        // The type is stored by name under "profile_type", the key MatchesSwitcherFragment also
        // uses for its screens.
        fun newInstance(profileType: ProfileTypeConstants) =
            SwipeMatchesOnboardingFragment().apply { arguments = bundleOf("profile_type" to profileType.name) }
    }
}
