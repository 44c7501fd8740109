/*
 * Declares the operations a profile view model exposes: fetching and observing profiles by id,
 * paging id or profile lists per ProfileTypeConstants, nearby and criteria searches, chat state
 * and messaging, and cache and filter housekeeping. Results come in four shapes: LiveData for
 * observation, suspend functions for one-shot coroutine calls, success and error callbacks in
 * fetchProfile, and plain synchronous returns such as getProfileById and getCachedProfile. Many
 * operations are keyed by a profile id or a ProfileTypeConstants value.
 */
package profilestate

import androidx.lifecycle.LiveData

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.feature.profile.detail.data.ChatStatus
import com.zalvara.android.feature.profile.detail.data.ContactDetails
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.chat.RealTimeChatIsMemberFilteredOut
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.decorators.DECORATOR

import chat.ChatState

import search.SearchQuery
import match.MatchItem
import match.ProfileCard
import kotlinx.coroutines.flow.Flow as Flow2

interface ProfileViewModelContract {
    /**
     * The DECORATOR parameter is written fully qualified but names the same imported type that
     * decorateProfile takes.
     */
    fun trackLocation(
        profileId: String,
        decorator: com.zalvara.android.repo.profile.decorators.DECORATOR,
        latitude: String,
        longitude: String
    )

    /**
     * This is a suspend function, so it must be called from a coroutine, and it returns the ids as
     * a plain list rather than an observable.
     */
    suspend fun fetchProfileIds(type: ProfileTypeConstants): List<String>

    fun setProfileType(profileType: ProfileTypeConstants)

    /**
     * Returns synchronously with a nullable Profile, so callers must handle null.
     */
    fun getProfileById(profileId: String): Profile?

    fun fetchProfile(
        profileId: String,
        success: (Profile) -> Unit,
        error: () -> Unit
    )

    fun observeProfile(profileId: String): LiveData<Profile?>

    fun observeProfileIds(): LiveData<List<String>>

    fun observeProfileSummary(profileId: String): LiveData<Profile?>

/**
 * criteria defaults to null and extras to an empty map, so a call with only profileType is valid.
 */
fun refresh(
        profileType: ProfileTypeConstants,
        criteria: AdvanceSearch? = null,
        extras: Map<String, Any?> = emptyMap()
    )

    fun getChatMemberFilter(profileId: String): RealTimeChatIsMemberFilteredOut?

    suspend fun loadProfilesSuspend(profileIds: List<String>): List<MatchItem>

    fun updateProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>)

    fun observeLoadedCount(): LiveData<Int>

    /**
     * Both the LiveData value and the Resource's role are nullable, so observers must handle a
     * null emission; PaginationState.onResourceUpdated accepts such a nullable Resource of
     * PaginatedList.
     */
    fun observePaginatedIds(profileType: ProfileTypeConstants)
            : LiveData<(com.zalvara.android.data.retrofitwrapper.Resource<PaginatedList<String>>)?>

    fun removeProfileTypes(profileTypes: List<ProfileTypeConstants>)

    fun markProfilesSeen(profileIds: List<String>)

    fun clearCache()

    fun removeProfile(id: String)

    fun setPageCount(profileType: ProfileTypeConstants, count: Int)

    fun observeChatStatus(profileId: String): LiveData<ChatState?>

    fun observeProfileIdList(profileType: ProfileTypeConstants): LiveData<List<String?>?>

/**
 * Unlike getProfileDetails, the emitted Resource here may be null.
 */
fun observeProfileDetails(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>?>

/**
 * Latitude and longitude are passed as strings, not numbers, here as in trackLocation and
 * searchNearbyPlace.
 */
fun searchNearby(
        profileType: ProfileTypeConstants,
        currentLocation: String,
        latitude: String,
        longitude: String,
        extras: Map<String, Any?>
    )

    fun onProfileTypeSelected(profileType: ProfileTypeConstants)

    /**
     * Differs from searchNearby by adding a nullable AdvanceSearch criteria and a
     * selectedPlaceText string.
     */
    fun searchNearbyPlace(
        profileType: ProfileTypeConstants,
        criteria: AdvanceSearch?,
        currentLocation: String,
        latitude: String,
        longitude: String,
        selectedPlaceText: String,
        extras: Map<String, Any?>
    )

    fun decorateProfile(profileId: String, decorator: DECORATOR)

    fun observeProfileLive(profileId: String): LiveData<Profile?>

    /**
     * A suspending counterpart to the callback-based fetchProfile; callers need a coroutine and
     * must handle a null Profile.
     */
    suspend fun fetchProfileSuspend(profileId: String): Profile?

    suspend fun getProfileSuspend(profileId: String): Profile?

    fun setAutoRefresh(enabled: Boolean)

    fun getContactDetails(profileId: String): LiveData<Resource<ContactDetails>>

    fun getLoadedLocality(): LiveData<SearchQuery?>

    fun getMostPreferredToggleState(): LiveData<Boolean>

    fun getNearMeBucketTransitionIndex(): LiveData<Int>

    fun getProfileDetails(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>>

    fun trackEvent(
        profileType: ProfileTypeConstants,
        extras: Map<String, Any?>
    )

    fun onProfileTypeChanged(profileType: ProfileTypeConstants)

    fun resetFilters()

    fun observeProfiles(profileIds: List<String?>): LiveData<List<MatchItem>?>

    fun observePaginatedProfiles(profileType: ProfileTypeConstants): LiveData<(com.zalvara.android.data.retrofitwrapper.Resource<PaginatedList<Profile>>)?>

    /**
     * Flow2 is kotlinx.coroutines.flow.Flow imported under an alias; unlike the LiveData variants,
     * each emitted Resource is non-null.
     */
    fun flowPaginatedIds(profileType: ProfileTypeConstants): Flow2<(Resource<PaginatedList<String>>)>

    /**
     * Suspends and returns a list of ProfileCard items for the given type and count.
     */
    suspend fun fetchProfilesPage(profileType: ProfileTypeConstants, count: Int): List<ProfileCard>

    fun loadNextPage(profileType: ProfileTypeConstants)

    fun sendChatMessage(profileId: String, status: ChatStatus, text: String)

    fun updateProfiles(
        profileType: ProfileTypeConstants,
        profileIds: List<String>,
        refresh: Boolean
    )

    fun observePaginatedIdsLive(profileType: ProfileTypeConstants)
            : LiveData<com.zalvara.android.data.retrofitwrapper.Resource<PaginatedList<String>>?>

    fun setNotificationsEnabled(enabled: Boolean)

    fun hasProfileType(profileType: ProfileTypeConstants): Boolean

    fun markContacted(profileId: String)

    fun clearProfileType(profileType: ProfileTypeConstants)

    /**
     * Returns a Resource wrapping a nullable Profile synchronously rather than as LiveData, so it
     * reflects only what is available at call time.
     */
    fun getCachedProfile(profileId: String): Resource<Profile?>
}
