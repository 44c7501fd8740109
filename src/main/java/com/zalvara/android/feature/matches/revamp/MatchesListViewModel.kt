/*
 * Loads near-me profiles from the network a page at a time and publishes them through LiveData. A
 * search (searchByLocation, or refine) records the query, clears the stored pages for the listing
 * type and asks for page 0. After that, loadMoreIfNeeded asks for the next page as the list nears
 * its end. A response is dropped unless its query is still the current one; otherwise its ids are
 * merged into the loaded list and also kept in pagingRepository. Connect results go to
 * actionResultListener through the main looper, and a successful report takes the profile off the
 * list.
 */
package com.zalvara.android.feature.matches.revamp

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.profile.cta.ProfileOptionFactory
import app.profile.cta.ProfileOptionService
import app.profile.cta.RelationshipModelAdapter
import calltoaction.CtaData
import chatlist.ChatListItem
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ErrorState
import com.zalvara.android.feature.matches.revamp.data.LoadingState
import com.zalvara.android.feature.matches.revamp.data.MatchesListState
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.SuccessState
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PagingData
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus
import kotlinx.coroutines.launch
import pagination.PaginationManager
import paging.PagingRepository
import referral.PaymentReferral
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import search.SearchQuery

/**
 * The near-me matches: the profiles closest to the member's location (or a place they picked),
 * loaded a page at a time as the list nears its end; each page is kept in [pagingRepository]. Once refined, the
 * listing is narrowed by the refine the member applied last ([paginationManager]'s).
 */
class MatchesListViewModel(
    private val repository: NearMeRepository,
    private val pagingRepository: PagingRepository,
    private val preferenceHelper: IPreferenceHelper,
    private val profileOptions: ProfileOptionFactory,
    private val paginationManager: PaginationManager
) : MatchesViewModelBase() {
    override val profiles = MutableLiveData<List<ChatListItem>>()
    override val listState = MutableLiveData<MatchesListState>()
    override val snackbarMessage = MutableLiveData<String>()
    override val searchQuery = MutableLiveData<SearchQuery>()

    /**
     * Used until init supplies a type; it keys both the paging repository and the refine
     * paginator.
     */
    private var profileType = ProfileTypeConstants.matches
    /**
     * Every search creates a new instance, so a callback can compare identity to tell whether its
     * request is still current.
     */
    private var query = Query("true", "", "", "")
    private var loaded = emptyList<ProfileId>()
    private var page = 0
    /**
     * Comes from the last page's has_more; while it is false, loadMoreIfNeeded never loads.
     */
    private var hasMore = false
    /**
     * Set for the length of a page request, so scrolling cannot start a second request for the
     * same page.
     */
    private var loading = false
    private var refined = false
    private val main = Handler(Looper.getMainLooper())

    private data class Query(val isCurrentLocation: String, val latitude: String, val longitude: String, val placeId: String)

    /**
     * A null type keeps the current one.
     */
    override fun init(profileType: ProfileTypeConstants?, eventJourney: PaymentReferral) {
        if (profileType != null) this.profileType = profileType
    }

    override fun loadNearMeMatches(isCurrentLocation: String, latitude: String, longitude: String) =
        searchByLocation(isCurrentLocation, latitude, longitude, "")

    /**
     * The old pages are cleared before page 0 loads, so results from an earlier place are never
     * mixed with new ones.
     */
    override fun searchByLocation(isCurrentLocation: String, latitude: String, longitude: String, placeId: String) {
        query = Query(isCurrentLocation, latitude, longitude, placeId)
        pagingRepository.clear(profileType)
        load(0)
    }

    /** The next page is loaded once the list shows one of its last [PREFETCH] profiles. */
    override fun loadMoreIfNeeded(position: Int) {
        // For example, with 20 profiles loaded, showing position 17 or later asks for page + 1.
        if (hasMore && !loading && position >= loaded.size - PREFETCH) load(page + 1)
    }

    private fun load(page: Int) {
        loading = true
        listState.postValue(LoadingState(true))
        // The key is sent only once refined; it is empty when there is no paginator for the
        // listing type.
        val refineKey = if (refined) paginationManager.getPaginator(profileType)?.key.orEmpty() else ""
        val sent = query
        repository.api.nearMe(memberLogin(), query.latitude, query.longitude, query.placeId, refined, refineKey, page)
            .enqueue(object : Callback<NearMeRepository.NearMePage> {
                override fun onResponse(call: Call<NearMeRepository.NearMePage>, response: Response<NearMeRepository.NearMePage>) {
                    // A newer search has replaced query, so this late reply is ignored.
                    if (sent !== query) return
                    val body = response.body()
                    // A successful status with no body counts as an error and reports the response
                    // message.
                    if (response.isSuccessful && body != null) onPage(page, body) else onError(response.message())
                }

                override fun onFailure(call: Call<NearMeRepository.NearMePage>, t: Throwable) {
                    if (sent === query) onError(t.message)
                }
            })
    }

    private fun onPage(page: Int, body: NearMeRepository.NearMePage) {
        pagingRepository.setPagingData(profileType, page, PagingData(body.page_key, body.profile_ids))
        val ids = body.profile_ids.map { ProfileId(it) }
        // Page 0 replaces the list and later pages append; 10 ids on page 0 plus 10 on page 1 give
        // 20.
        loaded = if (page == 0) ids else loaded + ids
        this.page = page
        hasMore = body.has_more
        loading = false
        profiles.postValue(loaded)
        // The city is posted only when it is non-empty, and the flag is true only for the exact
        // string "true".
        if (body.city.isNotEmpty()) searchQuery.postValue(SearchQuery(body.city, query.isCurrentLocation == "true"))
        listState.postValue(SuccessState(refined))
    }

    private fun onError(message: String?) {
        loading = false
        listState.postValue(ErrorState("Near me", message ?: ""))
    }

    override fun performAction(profileId: String) {
        repository.api.connect(memberLogin(), mapOf("profile_id" to profileId)).enqueue(object : Callback<NearMeRepository.ActionReply> {
            override fun onResponse(call: Call<NearMeRepository.ActionReply>, response: Response<NearMeRepository.ActionReply>) {
                val reply = response.body()
                // The reply's action name is matched to an ACTIONS constant by name, and an
                // unknown name gives null.
                val action = reply?.let { r -> ACTIONS.values().firstOrNull { it.name == r.actions } }
                // Success needs an HTTP success, a body and a known action; anything else is
                // UNSUCCESSFUL with the response message.
                deliver(
                    if (response.isSuccessful && reply != null && action != null) Resource(Status.SUCCESS, ActionResponse(action, reply.profile_id), null)
                    else Resource(Status.UNSUCCESSFUL, null, response.message())
                )
            }

            // A transport failure gives ERROR with the throwable's message.
            override fun onFailure(call: Call<NearMeRepository.ActionReply>, t: Throwable) = deliver(Resource(Status.ERROR, null, t.message))
        })
    }

    private fun deliver(resource: Resource<ActionResponse>) {
        // The listener is read when the post runs, and if it is null the result is dropped.
        main.post { actionResultListener?.onActionStateReceived(resource) }
    }

    /** A failed action is told to the member. */
    override fun onActionResult(resource: Resource<ActionResponse>) {
        // A null message shows as an empty snackbar text.
        if (resource.status != Status.SUCCESS) snackbarMessage.postValue(resource.message ?: "")
    }

    /** The report is the member's option on the profile (a listed match); once taken, the profile leaves the list. */
    override fun reportProfile(reason: String, extras: Map<String, String?>, filePaths: List<String>, block: Boolean, comment: String) {
        // Without a reported profile, nothing is sent.
        val profileId = reportedProfile ?: return
        // Null extras are dropped. Because the right-hand map wins in +, block and comment replace
        // any extras with the same keys.
        val params = extras.filterValues { it != null }.mapValues { it.value!! } + mapOf("block" to block.toString(), "comment" to comment)
        viewModelScope.launch {
            // The option is submitted with a NOT_CONTACTED relationship and a referral naming this
            // listing type.
            val result = profileOptions.create(RelationshipModelAdapter(CtaData(RelationshipStatus.NOT_CONTACTED))).submitProfileOption(
                ProfileOptionService.ProfileOptionDataHolder(profileId, reason, params, PaymentReferral(profileType = profileType), filePaths))
            if (result is ApiSuccess) {
                // On success the profile is removed locally, without reloading.
                loaded = loaded.filterNot { it.id == profileId }
                profiles.postValue(loaded)
            } else if (result is ApiFailure) {
                snackbarMessage.postValue(result.errorDetails?.message ?: "")
            }
        }
    }

    /**
     * Posts a fresh success state with the current refine flag.
     */
    override fun onFreeItsAMatchShown() = listState.postValue(SuccessState(refined))

    /** A refine was applied: the listing is loaded again under it. */
    override fun refine() {
        // The flag is set before the search, so load sends the paginator's key.
        refined = true
        searchByLocation(query.isCurrentLocation, query.latitude, query.longitude, query.placeId)
    }

    override fun removeRefine() {
        // Only the flag changes; the list reloads unrefined at the next search.
        refined = false
    }

    /** The profiles loaded are dropped, so the listing starts afresh when shown again. */
    override fun deleteOldProfile() {
        loaded = emptyList()
        pagingRepository.clear(profileType)
    }

    /**
     * An empty login is sent when no member id is stored.
     */
    private fun memberLogin() = preferenceHelper.memberId ?: ""

    private companion object {
        const val PREFETCH = 3
    }
}
