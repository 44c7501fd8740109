package com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.revamp.MatchesParentFragment
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import databinding.FragmentMatchesSwitcherBinding
import stackswitch.SwitchToStackListener
import switcher.ICanSwitchBetweenMatchesListingAndStack

/**
 * Switches the matches panel between the list (the near-me matches) and the swipe stack of one profile
 * type ("profile_type"), starting on the stack when "stack" is set.
 */
class MatchesSwitcherFragment : MatchesParentFragment(), SwitchToStackListener, ICanSwitchBetweenMatchesListingAndStack {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentMatchesSwitcherBinding>(inflater, R.layout.fragment_matches_switcher, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) show(if (requireArguments().getBoolean("stack")) SwipeMatchesContainerFragment() else NearMeMatchesFragment())
    }

    private fun show(screen: Fragment) {
        screen.arguments = bundleOf("profile_type" to requireArguments().getString("profile_type"))
        childFragmentManager.beginTransaction().replace(R.id.matches_switcher_container, screen).commit()
    }

    override fun onSwitchToStack() = show(SwipeMatchesContainerFragment())

    override fun switchToListing() = show(NearMeMatchesFragment())

    /** The listing that applied the refine or reset its location has reloaded itself; it is the only one shown. */
    override fun onRefineApplied() = Unit

    override fun onLocationReset() = Unit

    companion object {
        /** Set when a list sent the member on to My Matches, so the My Matches panel opens on its My Matches sub tab. */
        @JvmField
        var redirectedToMyMatches = false

        fun newInstance(profileType: ProfileTypeConstants, stack: Boolean) =
            MatchesSwitcherFragment().apply { arguments = bundleOf("profile_type" to profileType.name, "stack" to stack) }
    }
}
