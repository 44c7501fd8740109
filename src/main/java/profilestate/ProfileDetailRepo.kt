/*
 * Keeps two caches filled from the backend: profiles by member login, and for each profile type a
 * paged list of ids. Each cache is mirrored into LiveData that observers read. Listing pages go
 * through loadPage, which holds a per-type mutex, appends the new page's ids to those already
 * loaded, and publishes loading followed by success or failure. Profile fetches go through fetch,
 * which caches each returned profile and pushes it to that id's LiveData. Retrofit errors become
 * Resource failures in request instead of being thrown, except cancellation, which is rethrown.
 */
package profilestate

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import apiresult.ErrorMapper
import chat.ChatState
import chatmessages.ChatMessagesRepositoryImpl
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.feature.profile.detail.data.ChatStatus
import com.zalvara.android.feature.profile.detail.data.ContactDetails
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.chat.RealTimeChatIsMemberFilteredOut
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.decorators.DECORATOR
import events.EventTracker
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import match.MatchItem
import match.ProfileCard
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import search.SearchQuery

/**
 * The profile listings (their ids, a page at a time, per profile type) and the profiles themselves,
 * fetched from the backend and kept per id.
 */
class ProfileDetailRepo(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper,
    private val tracker: EventTracker
) : ProfileViewModelContract, profiledetail.ProfileDetailRepository {

    /** A loaded profile as a listing's entry or card. */
    data class ListedProfile(val profile: Profile) : MatchItem, ProfileCard

    /** The last message the member sent a profile, with the profile's chat status then. */
    data class MessageSent(val status: ChatStatus, val text: String) : ChatState

    /** A message to a profile that the server refused, with its [reason]. */
    data class MessageRefused(val reason: String?) : ChatState

    /**
     * The body of the profiles call; a null data counts as no profiles.
     */
    class ProfilesReply(val data: List<Profile>?)

    /**
     * One page of a listing: its ids, read from the JSON key profile_ids, and the total the server
     * reports for the whole listing; when total is null, the ids held so far are used as the
     * total.
     */
    class ListingReply(@SerializedName("profile_ids") val profileIds: List<String>?, val total: Int?)

    interface ProfileListApi {
        /**
         * Fetches several profiles in one call, with their ids joined by commas in profileids.
         */
        @GET("api/profiles")
        suspend fun profiles(
            @HeaderMap headers: Map<String, String>,
            @Query("member") member: String,
            @Query("profileids") profileIds: String,
            @Query("decorator_name") decorator: String
        ): ProfilesReply

        /**
         * offset is how many ids are already loaded and count is how many to take; extras become
         * further query parameters, such as the lat and lng added by searchNearbyPlace.
         */
        @GET("api/profile-lists/{memberlogin}/{profile_type}")
        suspend fun listing(
            @HeaderMap headers: Map<String, String>,
            @Path("memberlogin") member: String,
            @Path("profile_type") profileType: String,
            @Query("offset") offset: Int,
            @Query("count") count: Int,
            @QueryMap extras: Map<String, String>
        ): ListingReply
    }

    private val api = retrofit.create(ProfileListApi::class.java)
    private val chatApi = retrofit.create(ChatMessagesRepositoryImpl.ChatMessagesApi::class.java)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; all launches run on the IO
     * dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Keyed by each profile's memberLogin, as cache stores them.
     */
    private val profiles = ConcurrentHashMap<String, Profile>()
    /**
     * One LiveData per id, created on first use by live; clearCache leaves these and their last
     * values in place.
     */
    private val profileLive = ConcurrentHashMap<String, MutableLiveData<Profile?>>()
    /**
     * The last published listing per type; listLive holds the same list wrapped in a Resource for
     * observers.
     */
    private val lists = ConcurrentHashMap<ProfileTypeConstants, PaginatedList<String>>()
    private val listLive = ConcurrentHashMap<ProfileTypeConstants, MutableLiveData<Resource<PaginatedList<String>>?>>()
    /**
     * Query parameters per type, set by refresh and sent with every page request for that type
     * until the next refresh or resetFilters.
     */
    private val listExtras = ConcurrentHashMap<ProfileTypeConstants, Map<String, String>>()
    /**
     * Page size per type, set by setPageCount or fetchProfilesPage; PAGE_SIZE applies when none is
     * set.
     */
    private val pageCounts = ConcurrentHashMap<ProfileTypeConstants, Int>()
    /**
     * One mutex per type, so two page loads of the same type run one after the other and the
     * second reads the first's result instead of the same offset.
     */
    private val pageLocks = ConcurrentHashMap<ProfileTypeConstants, Mutex>()
    private val chatStates = ConcurrentHashMap<String, MutableLiveData<ChatState?>>()
    private val profileType = MutableLiveData<ProfileTypeConstants>()
    private val loadedCount = MutableLiveData(0)
    private val locality = MutableLiveData<SearchQuery?>()
    private val mostPreferred = MutableLiveData(false)
    private val nearMeBucketIndex = MutableLiveData<Int>()
    private var autoRefresh = false
    private var notificationsEnabled = true

    /**
     * setValue delivers at once on the main thread; elsewhere postValue hands the value to the
     * main thread later, and only the last of several posts made before delivery reaches
     * observers.
     */
    private fun <T> MutableLiveData<T>.put(value: T) =
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)

    /**
     * A new LiveData starts with the cached profile, or null when the profile isn't cached.
     */
    private fun live(profileId: String) = profileLive.getOrPut(profileId) { MutableLiveData(profiles[profileId]) }

    /**
     * A new LiveData starts with the cached listing as a success, or null when the type has none.
     */
    private fun listing(type: ProfileTypeConstants) = listLive.getOrPut(type) { MutableLiveData(lists[type]?.let { Resource.success(it) }) }

    /**
     * The map is written before observers are told, so a reader reacting to the update finds the
     * same list in lists.
     */
    private fun publish(type: ProfileTypeConstants, list: PaginatedList<String>) {
        lists[type] = list
        listing(type).put(Resource.success(list))
    }

    private fun cache(loaded: List<Profile>) {
        loaded.forEach { profiles[it.memberLogin] = it; live(it.memberLogin).put(it) }
        loadedCount.put(profiles.size)
    }

    /** The reply of [call], else the failure as a Resource holding [data]. */
    private suspend fun <T, D> request(data: D?, call: suspend () -> T): Pair<T?, Resource<D>?> = try {
        // On success the reply comes back with no failure.
        call() to null
    } catch (e: HttpException) {
        // An HTTP error becomes a failure that carries the error body, the status code and the
        // given data (for example the page loaded before).
        null to Resource.unsuccessful(e.response()?.errorBody(), data).also { it.code = e.code() }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the scope still stops the coroutine instead of turning into
        // an error Resource.
        throw e
    } catch (e: Exception) {
        // Any other exception is mapped by ErrorMapper into an error Resource.
        null to Resource.error(ErrorMapper.map(e), data)
    }

    /** Fetches [ids] with the [decorator], caching each: those the server holds, or the failure. */
    private suspend fun fetch(ids: List<String>, decorator: DECORATOR = DECORATOR.SEARCH): Resource<List<Profile>> {
        // With no ids there is no call, only an empty success.
        if (ids.isEmpty()) return Resource.success(emptyList())
        val (reply, failure) = request<ProfilesReply, List<Profile>>(null) {
            api.profiles(headers.get(), preferenceHelper.getMemberLogin(), ids.joinToString(","), decorator.getServerName())
        }
        // Only the profiles in the reply are cached; requested ids the server leaves out are
        // missing from the result.
        return failure ?: Resource.success(reply?.data.orEmpty().also(::cache))
    }

    /**
     * Fetches only the ids not yet cached and ignores a failed fetch. It returns the cached
     * profiles in the order of ids and skips any still missing: for [a, b, c] with a cached and
     * the server returning only c, the result is [a, c].
     */
    private suspend fun profilesOf(ids: List<String>): List<Profile> {
        fetch(ids.filterNot(profiles::containsKey))
        return ids.mapNotNull(profiles::get)
    }

    /** Loads the listing's next page (its first when [first]), publishing loading, then the ids or the failure. */
    private suspend fun loadPage(type: ProfileTypeConstants, first: Boolean): PaginatedList<String>? {
        // Runs under the type's mutex, so the check, the offset and the append below all see one
        // consistent list.
        return pageLocks.getOrPut(type) { Mutex() }.withLock {
            // A first page starts from nothing, so it replaces whatever was loaded.
            val before = if (first) null else lists[type]
            // A listing already fully loaded, for example 40 loaded of 40 available, is returned
            // without a call.
            if (before != null && before.totalItemsLoaded >= before.totalItemsAvailable) return before
            // Loading carries the ids loaded before, so observers keep showing them while the page
            // is fetched.
            listing(type).put(Resource.loading(before))
            val (reply, failure) = request(before) {
                // The offset is what was already loaded: with 20 loaded and a count of 20, the
                // request asks for offset 20, count 20.
                api.listing(headers.get(), preferenceHelper.getMemberLogin(), type.name, before?.totalItemsLoaded ?: 0,
                    pageCounts[type] ?: PAGE_SIZE, listExtras[type].orEmpty())
            }
            // The failure is published but lists is left as it was, so the next call retries the
            // same offset.
            if (reply == null) {
                listing(type).put(failure)
                return null
            }
            // The new page's ids are appended to the earlier ones. When the server sends no total,
            // the number of ids held becomes the total.
            val ids = before?.data.orEmpty() + reply.profileIds.orEmpty()
            PaginatedList(ids, reply.total ?: ids.size).also { publish(type, it) }
        }
    }

    /**
     * Does nothing for a type with no listing. The available total moves by the change in size: 5
     * ids of 50, with one removed, become 4 ids of 49.
     */
    private fun edit(type: ProfileTypeConstants, change: (List<String>) -> List<String>) {
        val list = lists[type] ?: return
        val ids = change(list.data)
        publish(type, PaginatedList(ids, list.totalItemsAvailable + ids.size - list.data.size))
    }

    override fun trackLocation(profileId: String, decorator: DECORATOR, latitude: String, longitude: String) = tracker.track(
        mapOf("event_type" to "profile_location", "profile_id" to profileId, "decorator_name" to decorator.getServerName(), "latitude" to latitude, "longitude" to longitude))

    /**
     * Loads the first page and returns its ids, or none on failure.
     */
    override suspend fun fetchProfileIds(type: ProfileTypeConstants): List<String> = loadPage(type, true)?.data.orEmpty()

    override fun setProfileType(profileType: ProfileTypeConstants) = this.profileType.put(profileType)

    override fun getProfileById(profileId: String): Profile? = profiles[profileId]

    /**
     * Fetches on the IO scope and calls back on the main thread; error is also called when the
     * server returns no profile for the id.
     */
    override fun fetchProfile(profileId: String, success: (Profile) -> Unit, error: () -> Unit) {
        scope.launch {
            val profile = fetchProfileSuspend(profileId)
            withContext(Dispatchers.Main) { if (profile != null) success(profile) else error() }
        }
    }

    override fun observeProfile(profileId: String): LiveData<Profile?> = live(profileId)

    /**
     * switchMap moves to the chosen type's listing whenever the type changes; a missing listing or
     * one without data gives an empty list.
     */
    override fun observeProfileIds(): LiveData<List<String>> = profileType.switchMap { type -> listing(type).map { it?.data?.data.orEmpty() } }

    override fun observeProfileSummary(profileId: String): LiveData<Profile?> = live(profileId)

    /** Loads the listing again from its first page; [extras] go with each of its page requests. */
    override fun refresh(profileType: ProfileTypeConstants, criteria: AdvanceSearch?, extras: Map<String, Any?>) {
        // Null values are dropped and the rest are turned into strings: {"most_preferred": true,
        // "x": null} becomes {"most_preferred": "true"}.
        listExtras[profileType] = extras.filterValues { it != null }.mapValues { it.value.toString() }
        (extras["most_preferred"] as? Boolean)?.let { mostPreferred.put(it) }
        // Starts the first page in the background; the result reaches observers through the
        // listing's LiveData.
        scope.launch { loadPage(profileType, true) }
    }

    override fun getChatMemberFilter(profileId: String): RealTimeChatIsMemberFilteredOut? = null

    override suspend fun loadProfilesSuspend(profileIds: List<String>): List<MatchItem> = profilesOf(profileIds).map(::ListedProfile)

    /** The profile now also belongs to the loaded listings of [profileTypes]. */
    override fun updateProfileTypes(profileId: String, profileTypes: List<ProfileTypeConstants>) =
        profileTypes.forEach { type -> edit(type) { if (profileId in it) it else it + profileId } }

    override fun observeLoadedCount(): LiveData<Int> = loadedCount

    override fun observePaginatedIds(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>?> = listing(profileType)

    override fun removeProfileTypes(profileTypes: List<ProfileTypeConstants>) = profileTypes.forEach(::clearProfileType)

    override fun markProfilesSeen(profileIds: List<String>) = tracker.track(mapOf("event_type" to "profiles_seen", "profile_ids" to profileIds))

    /**
     * Only the profile cache and its count are reset; listings and each id's LiveData keep their
     * values.
     */
    override fun clearCache() {
        profiles.clear()
        loadedCount.put(0)
    }

    /** Forgets the profile and drops it from every listing. */
    override fun removeProfile(id: String) {
        profiles.remove(id)
        // Observers of this id receive null.
        profileLive[id]?.put(null)
        // Each loaded listing drops the id; its total goes down by one only where the id was
        // present.
        lists.keys.forEach { type -> edit(type) { it - id } }
        loadedCount.put(profiles.size)
    }

    override fun setPageCount(profileType: ProfileTypeConstants, count: Int) {
        pageCounts[profileType] = count
    }

    /**
     * Stays null until sendChatMessage reports for this profile.
     */
    override fun observeChatStatus(profileId: String): LiveData<ChatState?> = chatStates.getOrPut(profileId) { MutableLiveData(null) }

    override fun observeProfileIdList(profileType: ProfileTypeConstants): LiveData<List<String?>?> = listing(profileType).map { it?.data?.data }

    /**
     * map only widens the Resource to the nullable type that the contract returns.
     */
    override fun observeProfileDetails(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>?> =
        getProfileDetails(profileId, profileTypeConstants).map { it }

    /**
     * The current location also serves as the selected place, so the locality's flag is set.
     */
    override fun searchNearby(profileType: ProfileTypeConstants, currentLocation: String, latitude: String, longitude: String, extras: Map<String, Any?>) =
        searchNearbyPlace(profileType, null, currentLocation, latitude, longitude, currentLocation, extras)

    override fun onProfileTypeSelected(profileType: ProfileTypeConstants) = setProfileType(profileType)

    /** Loads the listing around the place, which becomes the loaded locality. */
    override fun searchNearbyPlace(profileType: ProfileTypeConstants, criteria: AdvanceSearch?, currentLocation: String, latitude: String,
                                   longitude: String, selectedPlaceText: String, extras: Map<String, Any?>) {
        // The SearchQuery's flag is true only when the selected place's text equals
        // currentLocation.
        locality.put(SearchQuery(selectedPlaceText, selectedPlaceText == currentLocation))
        // lat and lng join the extras, so every page of this listing is requested around the
        // place.
        refresh(profileType, criteria, extras + mapOf("lat" to latitude, "lng" to longitude))
    }

    override fun decorateProfile(profileId: String, decorator: DECORATOR) {
        // Fetches with the given decorator; the returned profile replaces the cached one and
        // reaches its observers.
        scope.launch { fetch(listOf(profileId), decorator) }
    }

    override fun observeProfileLive(profileId: String): LiveData<Profile?> = live(profileId)

    /**
     * Uses the SEARCH decorator; null when the call fails or the server leaves the profile out.
     */
    override suspend fun fetchProfileSuspend(profileId: String): Profile? = fetch(listOf(profileId)).data?.firstOrNull()

    /**
     * A cached profile is returned without a call.
     */
    override suspend fun getProfileSuspend(profileId: String): Profile? = profiles[profileId] ?: fetchProfileSuspend(profileId)

    override fun setAutoRefresh(enabled: Boolean) {
        autoRefresh = enabled
    }

    override fun getContactDetails(profileId: String): LiveData<Resource<ContactDetails>> =
        MutableLiveData(Resource.error("Contact details are not available", null))

    override fun getLoadedLocality(): LiveData<SearchQuery?> = locality

    override fun getMostPreferredToggleState(): LiveData<Boolean> = mostPreferred

    override fun getNearMeBucketTransitionIndex(): LiveData<Int> = nearMeBucketIndex

    /** Loading with the cached profile, then the profile as fetched, or the failure. */
    override fun getProfileDetails(profileId: String, profileTypeConstants: ProfileTypeConstants?): LiveData<Resource<Profile>> = liveData {
        // Loading comes first, carrying the cached profile, which may be null.
        emit(Resource.loading(profiles[profileId]))
        val fetched = withContext(Dispatchers.IO) { fetch(listOf(profileId)) }
        val profile = fetched.data?.firstOrNull()
        // fetch returns null data only on a failed call, so that failure is passed on with its
        // status. A call that succeeds without this profile becomes an error instead.
        emit(if (profile != null) Resource.success(profile) else if (fetched.data == null) fetched.modifyData(null) else Resource.error("No profile $profileId", null))
    }

    /**
     * The extras are added after the fixed keys, so an extra with the same key replaces event_type
     * or profile_type.
     */
    override fun trackEvent(profileType: ProfileTypeConstants, extras: Map<String, Any?>) =
        tracker.track(mapOf("event_type" to "listing_viewed", "profile_type" to profileType.name) + extras)

    override fun onProfileTypeChanged(profileType: ProfileTypeConstants) = setProfileType(profileType)

    /**
     * Listings already loaded are not reloaded; page counts are kept.
     */
    override fun resetFilters() {
        listExtras.clear()
        locality.put(null)
        mostPreferred.put(false)
    }

    /**
     * Emits once, with the profiles that could be loaded for the non-null ids.
     */
    override fun observeProfiles(profileIds: List<String?>): LiveData<List<MatchItem>?> = liveData(Dispatchers.IO) {
        emit(loadProfilesSuspend(profileIds.filterNotNull()))
    }

    /**
     * Each listing update is resolved into profiles on IO, keeping its status; a listing without
     * data stays without data.
     */
    override fun observePaginatedProfiles(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<Profile>>?> =
        listing(profileType).switchMap { resource ->
            liveData(Dispatchers.IO) { emit(resource?.modifyData(resource.data?.let { PaginatedList(profilesOf(it.data), it.totalItemsAvailable) })) }
        }

    /**
     * Null values, where a type has no listing or was cleared, are skipped.
     */
    override fun flowPaginatedIds(profileType: ProfileTypeConstants): Flow<Resource<PaginatedList<String>>> = listing(profileType).asFlow().filterNotNull()

    /** Loads the listing's next page of [count] and returns its profiles' cards. */
    override suspend fun fetchProfilesPage(profileType: ProfileTypeConstants, count: Int): List<ProfileCard> {
        // The count also stays as this type's page size for later loads.
        pageCounts[profileType] = count
        // Read before the load, so drop below keeps only the new page: with 20 loaded and 10 more
        // fetched, 30 ids drop 20, leaving 10.
        val loadedBefore = lists[profileType]?.totalItemsLoaded ?: 0
        // A failed load gives no cards. A fully loaded listing comes back unchanged, and if it
        // holds no more ids than loadedBefore, no cards remain.
        return profilesOf(loadPage(profileType, false)?.data.orEmpty().drop(loadedBefore)).map(::ListedProfile)
    }

    override fun loadNextPage(profileType: ProfileTypeConstants) {
        scope.launch { loadPage(profileType, false) }
    }

    /** Sends [text] to the profile; the chat's state is then [MessageSent], or [MessageRefused] with the server's reason. */
    override fun sendChatMessage(profileId: String, status: ChatStatus, text: String) {
        // The chat's LiveData is updated only after the call returns, from the IO scope through
        // put.
        scope.launch {
            val (_, failure) = request<Unit, Unit>(null) {
                chatApi.sendMessage(preferenceHelper.getMemberLogin(), mapOf("receiver_id" to profileId, "message" to text), headers.get())
            }
            chatStates.getOrPut(profileId) { MutableLiveData(null) }.put(if (failure == null) MessageSent(status, text) else MessageRefused(failure.message))
        }
    }

    /** Replaces the listing's ids (when [refresh]) or adds them after those loaded. */
    override fun updateProfiles(profileType: ProfileTypeConstants, profileIds: List<String>, refresh: Boolean) =
        if (refresh || !lists.containsKey(profileType)) publish(profileType, PaginatedList(profileIds))
        else edit(profileType) { it + profileIds.filter { id -> id !in it } }

    override fun observePaginatedIdsLive(profileType: ProfileTypeConstants): LiveData<Resource<PaginatedList<String>>?> = listing(profileType)

    override fun setNotificationsEnabled(enabled: Boolean) {
        notificationsEnabled = enabled
    }

    /**
     * True after any publish, even one of an empty list, until clearProfileType.
     */
    override fun hasProfileType(profileType: ProfileTypeConstants): Boolean = lists.containsKey(profileType)

    override fun markContacted(profileId: String) = tracker.track(mapOf("event_type" to "profile_contacted", "profile_id" to profileId))

    /**
     * Publishing null makes flowPaginatedIds skip the type and gives observeProfileIds an empty
     * list.
     */
    override fun clearProfileType(profileType: ProfileTypeConstants) {
        lists.remove(profileType)
        listing(profileType).put(null)
    }

    /**
     * Always a success; its data is null when the profile isn't cached.
     */
    override fun getCachedProfile(profileId: String): Resource<Profile?> = Resource.success(profiles[profileId])

    companion object {
        // The page size used when none was set for a type.
        const val PAGE_SIZE = 20
    }
}
