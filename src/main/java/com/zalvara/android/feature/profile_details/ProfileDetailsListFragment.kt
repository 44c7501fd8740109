package com.zalvara.android.feature.profile_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.time.AppComponent
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import java.io.Serializable

/** The details of a list of profiles, paged one by one, opened on [launchParams]: the starting profile, as the backend holds it. */
class ProfileDetailsListFragment : Fragment() {
    /** Kept in the arguments, so a fragment the system re-creates opens on the same profile. */
    var launchParams: LaunchParams?
        get() = arguments?.getSerializable(LAUNCH_PARAMS) as LaunchParams?
        private set(value) { arguments = Bundle().apply { putSerializable(LAUNCH_PARAMS, value) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val params = launchParams as? LaunchParams.LoadProfileIds ?: return
        AppComponent.getInstance().profileViewModelContract.getProfileDetails(params.profileId.id, params.profileType)
            .observe(viewLifecycleOwner) { if (it.status == Status.SUCCESS) (view as TextView).text = it.data?.displayName }
    }

    companion object {
        private const val LAUNCH_PARAMS = "launch_params"

        /** What the details are opened on. */
        sealed class LaunchParams : Serializable {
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
