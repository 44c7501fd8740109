/*
 * Defines the outcomes a profile listing can report as a sealed hierarchy, so an exhaustive `when`
 * covers every case. Each outcome is a data class that carries its own payload.
 */
package profile.listing.action

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.android.feature.matches.revamp.data.ProfileId

sealed class ProfileListState {
    /**
     * preExistingRefineValue is nullable, so options can be shown with nothing preselected.
     */
    data class ShowRefineOptions(val refineOptionList: List<ProfileTypeConstants>,
                                 val preExistingRefineValue: ProfileTypeConstants?): ProfileListState()
    /**
     * Only msg is required; title may be null.
     */
    data class ErrorState(val title: String?, val msg: String): ProfileListState()
    data class ShowSortAndRefineOptions(
        val totalCount: Int,
        val totalFilteredOutCount: Int,
        val profileTypeToFilter: ProfileTypeConstants?,
        val sort: Sort

    ): ProfileListState()

    data class OpenProfile(
        val profileId: ProfileId, val profileType: ProfileTypeConstants): ProfileListState()
    data class TrackRefineSuperConnect(val sort: Sort): ProfileListState()
}
