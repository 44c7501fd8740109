package com.zalvara.android.feature.profile_details

import androidx.fragment.app.Fragment
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The details of a list of profiles, paged one by one, opened on [launchParams]. */
class ProfileDetailsListFragment : Fragment() {
    var launchParams: LaunchParams? = null
        private set

    companion object {
        /** What the details are opened on. */
        sealed class LaunchParams {
            /** The profiles [profileIds] of listing [profileType], starting at [profileId]. */
            data class LoadProfileIds(
                val profileType: ProfileTypeConstants,
                val profileId: ProfileId,
                val profileIds: List<ProfileId>,
                val eventJourney: KmmEventJourney
            ) : LaunchParams()
        }

        fun newInstance(launchParams: LaunchParams) = ProfileDetailsListFragment().apply { this.launchParams = launchParams }
    }
}
