package com.zalvara.android.feature.matches.revamp

import actions.ActionStateListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import chatlist.ChatListItem
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import referral.PaymentReferral
import search.SearchQuery

/** A matches listing: its profiles page by page, the state of their loading, and the actions taken on them. */
abstract class MatchesViewModelBase : ViewModel() {
    abstract val profiles: LiveData<List<ChatListItem>>
    abstract val listState: LiveData<MatchesListState>
    abstract val snackbarMessage: LiveData<String>
    abstract val searchQuery: LiveData<SearchQuery>

    /** Where the result of each action sent ([performAction]) goes. */
    var actionResultListener: ActionStateListener<Resource<ActionResponse>>? = null

    /** The profile last reported, which the report request names. */
    var reportedProfile: String? = null

    abstract fun init(profileType: ProfileTypeConstants?, eventJourney: PaymentReferral)
    abstract fun loadNearMeMatches(isCurrentLocation: String, latitude: String, longitude: String)
    abstract fun searchByLocation(isCurrentLocation: String, latitude: String, longitude: String, placeId: String)
    abstract fun loadMoreIfNeeded(position: Int)
    abstract fun performAction(profileId: String)
    abstract fun onActionResult(resource: Resource<ActionResponse>)
    abstract fun reportProfile(reason: String, extras: Map<String, String?>, filePaths: List<String>, block: Boolean, comment: String)
    abstract fun onFreeItsAMatchShown()
    abstract fun refine()
    abstract fun removeRefine()
    abstract fun deleteOldProfile()
}
