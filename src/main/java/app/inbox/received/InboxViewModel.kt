/*
 * Drives an inbox screen built from one or more profile listings that a pager shows one after
 * another. initialize stores the screen settings and calls setupListings, which detaches earlier
 * sources, queues the listing types and starts observing the queue head. Each repository LiveData
 * feeds the MediatorLiveData state through onListingResource, which stores loaded pages in
 * listDataMap and posts a rebuilt item list with headers and banners from a diskIO coroutine.
 * Reaching the pager threshold in onPageChanged polls the queue and observes the next listing. A
 * sort change reloads every listing, and profile ids from the global broadcast are passed to the
 * repository for removal. One-off UI events such as titles, errors and refine choices go out
 * through a SharedFlow.
 */
package app.inbox.received

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zalvara.android.data.models.profile.menu.IProfileOption
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.inbox.received.InboxRefineTitleProvider
import com.zalvara.android.feature.inbox.received.revamp.CoachMarkEntries
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.InboxAction
import com.zalvara.android.feature.inbox.received.revamp.InboxBannerRepo
import com.zalvara.android.feature.inbox.received.revamp.InboxEvent
import com.zalvara.android.feature.inbox.received.revamp.InboxState
import com.zalvara.android.feature.inbox.received.revamp.InboxUiCallbacks
import com.zalvara.android.feature.inbox.received.revamp.NewInvitationRedirectionCase
import com.zalvara.android.feature.inbox.received.revamp.PagerCallbacks
import com.zalvara.android.feature.inbox.received.revamp.RefineOption
import com.zalvara.android.feature.inbox.received.revamp.RefineOptions
import com.zalvara.android.feature.inbox.received.revamp.ScreenViewedHandler
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiInboxListingFragmentV2.InboxListingHeaderMode
import com.zalvara.android.feature.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.feature.matches.revamp.data.BannerId
import com.zalvara.android.feature.matches.revamp.data.Header
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.shaaditech.helpers.arch.Status

import app.inbox.delegates.ContactsViewedHeaderItem
import app.inbox.delegates.ContactsViewedFooterItem
import app.inbox.delegates.EmptyCaseData
import app.inbox.delegates.EmptyItem
import app.inbox.delegates.FilteredOutItem
import app.inbox.delegates.InboxHeaderItem
import app.inbox.delegates.RefineItem

import counts.CountRepo

import profilestate.PaginationState
import profilestate.ProfileViewModelContract

import actions.ActionStateListener
import profileoptions.ProfileOptionActionListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import actionmessages.ProfileActionMessages
import kotlinx.coroutines.flow.distinctUntilChanged

import broadcast.GlobalBroadcast
import inboxbanners.InboxBlueTickBannerUseCase
import inboxbanners.InboxPromoBannerUseCase
import logging.ErrorLogger
import inboxsorting.InboxSortingCase
import referral.PaymentReferral
import adbanner.AdBannerInsertionHelper
import chatlist.ChatListItem
import gating.GatingBannerHelper
import commerce.SingleCommerceEligibleUseCase

import java.util.ArrayDeque
import java.util.Collections

/**
 * Every collaborator is injected; the lateinit fields below must be set through initialize and
 * setProfileIdWith before any callback that reads them runs.
 */
class InboxViewModel(
    private val profileDetailRepo: ProfileViewModelContract,
    private val pagerShouldLoadChecker: PaginationState,
    private val refineOptions: RefineOptions,
    private val inboxBanner: InboxBannerRepo,
    private val coachMarkEntries: CoachMarkEntries,
    private val screenViewedHandler: ScreenViewedHandler,
    private val profileOptionsUseCase: IProfileOption.UseCase,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileActionMessages: ProfileActionMessages,
    private val countRepo: CountRepo,
    private val globalBroadcast: GlobalBroadcast,
    private val inboxEmptyNavigationUseCase: InboxEmptyNavigationUseCase,
    private val inboxRefineTitleProvider: InboxRefineTitleProvider,
    private val inboxSortingCase: InboxSortingCase,
    private val preference: IPreferenceHelper,
    private val newInvitationNotificationRedirectionCase: NewInvitationRedirectionCase,
    private val adBannerInsertionHelper: AdBannerInsertionHelper,
    private val errorLogger: ErrorLogger,
    private val gatingBannerHelper: GatingBannerHelper,
    private val isSingleCommerceEligibleUseCase: SingleCommerceEligibleUseCase,
    private val inboxPromoBannerUseCase: InboxPromoBannerUseCase,
    private val inboxBlueTickBannerUseCase: InboxBlueTickBannerUseCase
) : ViewModel(), PagerCallbacks, ProfileOptionActionListener, InboxUiCallbacks,
    ActionStateListener<Resource<ActionResponse>> {

    /**
     * Stays null until the sort getter first reads the default or a SortChanged action sets it;
     * sortParams reads this field directly and does its own fallback.
     */
    private var currentSort: Sort? = null
    /**
     * Set by initialize and passed into every profile-option request built in onActionClick;
     * reading it before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var eventJourney: PaymentReferral
    /**
     * Filled from refineOptions in initialize; hasRefineOptions, onRefineClick, the title event
     * and the list builders all read it, so they need initialize to have run.
     */
    private lateinit var refineOptionList: List<RefineOption>
    /**
     * Set through setProfileIdWith; onActionClick reads it, so a whitelisted action arriving
     * before that call throws.
     */
    private lateinit var profileId: String
    /**
     * Set to true only by enterNotificationMode; while true, lists show a notification header or
     * refine footer, titles always carry the indicator and tracking sends blank profile ids.
     */
    private var isNotificationMode: Boolean = false
    /**
     * One-shot guard, so shouldAutoLoad fires the extra title event for sent or deleted listings
     * once per view model.
     */
    private var autoLoadDone: Boolean = false
    private var isScreenVisible = false
    private lateinit var screen: INBOX_SCREEN

    init {
        // Passes 2 as the pager checker's threshold before any listing is observed; onPageChanged
        // then relies on the checker's shouldLoadMore and canLoadMore answers.
        pagerShouldLoadChecker.setThreshold(2)
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // distinctUntilChanged drops only consecutive repeats of the same id; every other id
            // runs removeProfileFromListings on diskIO for as long as viewModelScope is alive.
            globalBroadcast.events().distinctUntilChanged().collect { profileId -> removeProfileFromListings(profileId) }
        }
    }

    /**
     * Decides whether the list builders add a Header item: the enabled and inline modes add one,
     * and any other mode adds none.
     */
    private var headerMode = InboxListingHeaderMode.enabled
    /**
     * Insertion-ordered and deduplicated by equality, so buildUiList applies banners in the order
     * addBannerId received them; setupListings clears the set on every reload.
     */
    private val bannerIds = LinkedHashSet<BannerId>()
    private var listingTypes: List<ProfileTypeConstants> = emptyList()
    /**
     * Holds the pending listing types; the head is the listing being observed and tracked, and
     * loadNextListing polls it to move on.
     */
    private val listingQueue by lazy { ArrayDeque<ProfileTypeConstants>() }
    private val profileOptionLiveData by lazy { MutableLiveData<IProfileOption.UseCase.ProfileOptionDataHolder>() }
    /**
     * Each holder posted by onActionClick makes switchMap run the profile-option use case again;
     * results only flow while observeListing has attached this as a stateLiveData source and that
     * mediator has an active observer.
     */
    private val headerTitleLiveData: LiveData<Resource<String>> by lazy {
        profileOptionLiveData.switchMap { holder -> profileOptionsUseCase.execute(holder) }
    }
    /**
     * Single state stream with the listing sources and the header-title source attached; list
     * states are posted to it from diskIO coroutines, and postValue delivers only the last value
     * posted before the main thread runs.
     */
    private val stateLiveData by lazy { MediatorLiveData<InboxState>() }
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped; null is
     * allowed and is emitted for a failure that has no message.
     */
    private val eventFlow by lazy { MutableSharedFlow<InboxEvent?>() }
    private val resetTrigger by lazy { MutableLiveData<Unit>() }
    /**
     * Synchronized, insertion-ordered map from listing type to its latest page; key order follows
     * the queue and sets the order in which listings appear in the built list.
     */
    private val listDataMap by lazy {
        Collections.synchronizedMap(LinkedHashMap<ProfileTypeConstants, PaginatedList<ChatListItem>>())
    }
    /**
     * Listing LiveDatas currently attached to stateLiveData, kept so that resetListings can detach
     * them before a reload.
     */
    private val listingSources = ArrayList<LiveData<Resource<PaginatedList<ChatListItem>>>>()

    private val logTag = "MLInbox"

    private var profilesFromNotification: ArrayList<String> = ArrayList()

    /**
     * With sorting enabled, the default comes from the stored preference string; otherwise it is
     * Sort.none.
     */
    private val defaultSort: Sort
        get() = if (inboxSortingCase.isEnabled()) {
            Sort.fromString(preference.defaultInboxSort)
        } else {
            Sort.none
        }

    // Falls back to (and remembers) the default sort when none was chosen yet.
    private val sort: Sort
        get() {
            if (currentSort == null) {
                currentSort = defaultSort
            }
            return currentSort as Sort
        }

    /**
     * Reads sort, so the first use also fixes currentSort to the default; true once the chosen
     * sort differs from the current default.
     */
    private val isDefaultSortNotApplied: Boolean
        get() = sort != defaultSort

    /**
     * Empty in notification mode or under a non-default sort; otherwise the notification ids
     * joined with ", ", so two ids give "id1, id2".
     */
    private val profilesIdsAsString: String
        get() = if (isNotificationMode || isDefaultSortNotApplied) {
            ""
        } else {
            profilesFromNotification.joinToString()
        }

    /**
     * Must run before the pager or UI callbacks. The first title goes to the first listing with a
     * positive count, so received_inbox at 0 and received_filtered_out at 4 titles
     * received_filtered_out.
     */
    fun initialize(
        listingsToBeLoaded: List<ProfileTypeConstants>,
        screen: INBOX_SCREEN,
        eventJourney: PaymentReferral,
        headerMode: InboxListingHeaderMode,
        isFromSentItems: Boolean
    ) {
        this.eventJourney = eventJourney
        this.screen = screen
        this.headerMode = headerMode
        // Refine options load before setupListings because the list builders and the title event
        // read refineOptionList.
        loadRefineOptions(screen)
        setupListings(listingsToBeLoaded)
        emitTitleEvent(pickFirstLoadable(listingsToBeLoaded))
    }

    fun observeEvents(): MutableSharedFlow<InboxEvent?> {
        return eventFlow
    }

    fun observeState(): MediatorLiveData<InboxState> {
        return stateLiveData
    }

    /**
     * At the load threshold, the queue advances and the checker is marked loading. Otherwise, if
     * the checker still allows loading, the current head's view is tracked again, which also marks
     * it loading.
     */
    override fun onPageChanged(position: Int) {
        pagerShouldLoadChecker.setScrollPosition(position)
        if (pagerShouldLoadChecker.shouldLoadMore()) {
            loadNextListing()
            pagerShouldLoadChecker.markLoading()
        } else if (pagerShouldLoadChecker.canLoadMore()) {
            val listingToTrack = listingQueue.peek()
            if (listingToTrack != null) {
                trackListingView(listingToTrack)
            }
        }
    }

    // Moves on to the next queued listing.
    private fun loadNextListing() {
        // The header-title detach is launched on main, and observeListing's re-attach is launched
        // after it on the same dispatcher, which keeps the remove ahead of the add.
        removeHeaderTitleSource()
        // Discards the current head; if the queue is now empty, loadQueueHead does nothing and no
        // further listing is observed.
        listingQueue.poll()
        loadQueueHead()
    }

    /**
     * Emits an Error event only when the response carries an error message, and returns true
     * whatever the state.
     */
    override fun onActionStateReceived(state: Resource<ActionResponse>): Boolean {
        viewModelScope.launch {
            val errorModel = state.errorModel
            val message = errorModel?.message
            if (message != null) {
                emitEvent(InboxEvent.Error(errorModel.header, message))
            }
        }
        return true
    }

    /**
     * Counts as single when at most one listing is queued and the checker still says more can
     * load; publishListState then appends a footer.
     */
    private fun isSingleListing(): Boolean {
        return listingQueue.size <= 1 && pagerShouldLoadChecker.shouldLoadMore()
    }

    fun setProfilesFromNotification(profiles: ArrayList<String>) {
        profilesFromNotification = profiles
    }

    /**
     * Maps an adapter position to a listing type, taking the first key's items as coming first:
     * with 3 items in the first list, positions 0 to 2 give the first key and 3 onwards the last.
     * The map must not be empty, because keys.first() throws on an empty map.
     */
    private fun getListingTypeAt(position: Int): ProfileTypeConstants {
        val size = listDataMap.size
        val keys = listDataMap.keys

        if (size == 1) {
            return keys.first()
        }

        val firstListSize = listDataMap[keys.first()]?.data?.size ?: 0
        return when {
            firstListSize > position -> {
                keys.first()
            }

            // Reached only when the first list is empty, since a non-empty one matches above;
            // position 0 then goes to the last key if that list has items, else it stays on the
            // first.
            position == 0 -> {
                val firstSize = listDataMap[keys.first()]?.data?.size ?: 0
                val lastSize = listDataMap[keys.last()]?.data?.size ?: 0
                if (firstSize > 0 || lastSize > 0) keys.last() else keys.first()
            }

            else -> {
                keys.last()
            }
        }
    }

    /**
     * True for a sent or deleted first listing until publishListState has used it once, and never
     * true in notification mode; listingTypes must not be empty.
     */
    private val shouldAutoLoad: Boolean get() = isSentOrDeleted() && !autoLoadDone && !isNotificationMode

    /**
     * Sends the repository a view event for the listing with sort and notification parameters,
     * then marks the checker as loading.
     */
    private fun trackListingView(type: ProfileTypeConstants) {
        val params = sortParams() + notificationParams(type)
        profileDetailRepo.trackEvent(type, params)
        pagerShouldLoadChecker.markLoading()
    }

    fun getActionMessage(action: Any?): String {
        return profileActionMessages.getMessage(action)
    }

    /**
     * Passes through the same whitelist as onActionClick, with no bundle, files or view text.
     */
    override fun onActionSimple(actionType: String) {
        onActionClick(actionType, null, null, false, "")
    }

    fun onScreenHidden() {
        // Notifies the banner repository only once onScreenShown has set the flag; nothing here
        // sets it back to false.
        if (isScreenVisible) {
            inboxBanner.onHidden(screen)
        }
    }

    /**
     * screen is lateinit, so this needs initialize to have run first.
     */
    fun onScreenShown() {
        isScreenVisible = true
        screenViewedHandler.handle(screen)
    }

    override fun onActionClick(
        actionType: String,
        bundle: Map<String, String>?,
        fileData: List<String>?,
        isButton: Boolean,
        viewText: String
    ) {
        // Only these six actions go on to the profile-option use case; any other action type
        // returns without effect.
        when (actionType) {
            "dont_show_again",
            "shortlist",
            "un_shortlist",
            "report",
            "unblock",
            "block" -> {
            }

            else -> return
        }
        val holder = IProfileOption.UseCase.ProfileOptionDataHolder(
            profileId, actionType, bundle, null, eventJourney
        )
        // postValue allows a call from any thread; headerTitleLiveData's switchMap then runs the
        // use case for the posted holder.
        profileOptionLiveData.postValue(holder)
    }

    /**
     * Only SortChanged is handled: it stores the new sort and reloads the same listing types from
     * scratch, so later tracking and titles use the new sort.
     */
    fun onAction(action: InboxAction) {
        viewModelScope.launch {
            if (action is InboxAction.SortChanged) {
                currentSort = action.sort
                setupListings(listingTypes)
            }
        }
    }

    override fun onRefineClick() {
        val profileType = listingTypes.firstOrNull()
        // Only in notification mode is the refine option matching the first listing type
        // preselected.
        val selectedOption = if (isNotificationMode) {
            refineOptionList.firstOrNull { it.id == profileType }
        } else {
            null
        }
        val hasReceived = hasReceivedType
        // With no refine options, a click does nothing. With sorting enabled and a received
        // listing present, a Refine event carries the received and filtered-out counts and the
        // sort; otherwise a RefineList of options goes out.
        if (hasRefineOptions) {
            if (inboxSortingCase.isEnabled() && hasReceived) {
                // An empty inbox with filtered-out profiles present, such as received_inbox at 0
                // and received_filtered_out at 5, preselects the filtered-out option instead.
                if (shouldShowFilteredBanner) {
                    val filteredOutOption =
                        refineOptionList.firstOrNull { it.id == ProfileTypeConstants.received_filtered_out }
                    emitEvent(
                        InboxEvent.Refine(
                            getListingCount(ProfileTypeConstants.received_inbox),
                            getListingCount(ProfileTypeConstants.received_filtered_out),
                            filteredOutOption,
                            sort
                        )
                    )
                    return
                }
                emitEvent(
                    InboxEvent.Refine(
                        getListingCount(ProfileTypeConstants.received_inbox),
                        getListingCount(ProfileTypeConstants.received_filtered_out),
                        selectedOption,
                        sort
                    )
                )
            } else {
                // The same filtered-out case without sorting offers only the filtered-out option;
                // the cast requires refineOptionList to contain that option.
                if (shouldShowFilteredBanner) {
                    val filteredOutOption =
                        refineOptionList.firstOrNull { it.id == ProfileTypeConstants.received_filtered_out }
                    val options = listOf(
                        refineOptionList.firstOrNull { it.id == ProfileTypeConstants.received_filtered_out } as RefineOption
                    )
                    emitEvent(InboxEvent.RefineList(options, filteredOutOption))
                    return
                }
                emitEvent(InboxEvent.RefineList(refineOptionList, selectedOption))
            }
        }
    }

    private fun shouldShowRefineIndicator(): Boolean {
        // True while the refine coach mark is not yet recorded as shown and refine options exist;
        // enterNotificationMode records the coach mark as shown.
        return coachMarkEntries.shouldShow(CoachMarkEntries.refineCoachMarkKey()) && hasRefineOptions
    }

    fun getListingCount(key: ProfileTypeConstants): Int {
        val countData = countRepo.countFor(key)
        return countData?.count() ?: 0
    }

    /**
     * Falls back to the first type when no count is positive; an empty list makes first() throw.
     */
    private fun pickFirstLoadable(types: List<ProfileTypeConstants>): ProfileTypeConstants {
        val filtered = types.firstOrNull { getListingCount(it) > 0 }
        return filtered ?: types.first()
    }

    private fun observeListing(type: ProfileTypeConstants) {
        // distinctUntilChanged stops an equal repeated resource from rebuilding the list, and the
        // observer is bound to this type so pages from several listings stay apart.
        val source = profileDetailRepo.getListing(type).map { it }.distinctUntilChanged()
        stateLiveData.addSource(source, listingObserver(type))
        listingSources.add(source)
        // The empty observer only keeps headerTitleLiveData active while stateLiveData is
        // observed, so the profile-option use case runs; its result is not read here.
        viewModelScope.launch(appCoroutineDispatchers.main) {
            try {
                // MediatorLiveData throws IllegalArgumentException when a source is added again with a
                // different observer. Each observed listing passes a new lambda, and the removal in
                // removeHeaderTitleSource runs as a separate main-thread launch, so this addition is
                // launched on the same dispatcher after it. The error is logged rather than thrown.
                stateLiveData.addSource(headerTitleLiveData) { }
            } catch (e: IllegalArgumentException) {
                errorLogger.log(e)
            }
        }
    }

    private fun listingObserver(type: ProfileTypeConstants): Observer<Resource<PaginatedList<ChatListItem>>> {
        return Observer { resource -> onListingResource(type, resource) }
    }

    private fun onListingResource(type: ProfileTypeConstants, resource: Resource<PaginatedList<ChatListItem>>) {
        // Only resources of the queue head update the pager checker, so an earlier listing that
        // keeps emitting cannot move the paging state.
        if (type == listingQueue.peek()) {
            pagerShouldLoadChecker.onResourceUpdated(resource)
        }
        when (resource.status) {
            // SUCCESS stores the page, LOADING reposts the current items as loading, and statuses
            // not listed here are ignored.
            Status.SUCCESS -> onListingLoaded(type, resource)
            Status.LOADING -> postLoadingState()
            // A failure posts the error resource with the current items and then the empty layout;
            // a failure without a message emits a null event.
            Status.ERROR, Status.UNSUCCESSFUL -> {
                postResourceWithData(resource)
                postEmptyState()
                val error = resource.errorModel?.message?.let { message ->
                    InboxEvent.Error(resource.errorModel?.header, message)
                }
                emitEvent(error)
            }

            else -> {}
        }
    }

    /**
     * Detaches every listing source and clears the stored pages and the queue, then asks the
     * repository, for each type, to fetch and to switch profile type.
     */
    private fun resetListings(listingsToBeLoaded: List<ProfileTypeConstants>) {
        listingSources.forEach { stateLiveData.removeSource(it) }
        listingSources.clear()
        listDataMap.clear()
        listingQueue.clear()
        listingsToBeLoaded.forEach {
            profileDetailRepo.getProfileSuspendAsync(it)
            profileDetailRepo.onProfileTypeChanged(it)
        }
    }

    /**
     * Each type gets an empty-page placeholder, so map order matches queue order before any data
     * arrives; only the head is then observed.
     */
    private fun addListingsToQueue(listingsToBeLoaded: List<ProfileTypeConstants>) {
        listingsToBeLoaded.forEach {
            listingQueue.add(it)
            listDataMap[it] = PaginatedList(emptyList())
        }
        loadQueueHead()
    }

    private fun loadRefineOptions(screen: INBOX_SCREEN) {
        this.refineOptionList = refineOptions.getOptions(screen)
    }

    private val hasRefineOptions: Boolean
        get() {
            return refineOptionList.isNotEmpty()
        }

    fun setProfileIdWith(profileId: String) {
        this.profileId = profileId
    }

    /**
     * Launched rather than suspending, so callers that are not coroutines can emit as well.
     */
    private fun emitEvent(event: InboxEvent?) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Uses the V2 title with its count; the indicator is set in notification mode or under a
     * non-default sort, and hasCount is false when every listing counts 0 outside notification
     * mode.
     */
    private fun emitTitleEvent(type: ProfileTypeConstants) {
        val title = headerTitle(type, InboxRefineTitleProvider.SupportedVersions.V2)
        val hasRefine = refineOptionList.isNotEmpty()
        val showIndicator = isNotificationMode || isDefaultSortNotApplied
        val hasCount = hasAnyCount
        emitEvent(InboxEvent.Title(title, hasRefine, showIndicator, hasCount))
    }

    private fun postLoadingState() {
        // Each post method builds the list on diskIO and uses postValue, which is why the builders
        // work from a locked snapshot of listDataMap.
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            stateLiveData.postValue(InboxState.ListData(Resource.loading(buildUiList(listDataMap))))
        }
    }

    private fun postSuccessState() {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            stateLiveData.postValue(InboxState.ListData(Resource.success(buildUiList(listDataMap))))
        }
    }

    private fun postSuccessWithFooter() {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            stateLiveData.postValue(InboxState.ListData(Resource.success(buildListWithFooter(listDataMap))))
        }
    }

    /**
     * Keeps the resource's status and error but replaces its data with the built UI list.
     */
    private fun postResourceWithData(resource: Resource<PaginatedList<ChatListItem>>) {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            val list = buildUiList(listDataMap)
            stateLiveData.postValue(InboxState.ListData(resource.modifyData(list)))
        }
    }

    private fun postEmptyState() {
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            // Posted as success, so the UI shows the empty-case layout rather than an error.
            stateLiveData.postValue(InboxState.ListData(Resource.success(buildListItems(listDataMap))))
        }
    }

    /**
     * Builds the list shown when no listing has data: an optional header followed by
     * the notification header, the contacts-viewed items or the empty case.
     */
    private fun buildListItems(
        listData: Map<ProfileTypeConstants, PaginatedList<ChatListItem>>
    ): List<ChatListItem> {
        val combinedList = ArrayList<ChatListItem>()

        // The header uses only the first key, read under the map's lock.
        val firstKey = synchronized(listData) { listData.keys.firstOrNull() }
        if (firstKey != null) {
            val showIndicator = shouldShowRefineIndicator()
            when (headerMode) {
                InboxListingHeaderMode.enabled, InboxListingHeaderMode.inline -> {
                    combinedList.add(makeHeader(firstKey, showIndicator = showIndicator))
                }

                else -> {}
            }
        }

        if (isNotificationMode) {
            // peekFirst returns null on an empty queue, which fails this non-null declaration, so
            // notification mode needs a queued listing.
            val type: ProfileTypeConstants = listingQueue.peekFirst()
            combinedList.add(InboxHeaderItem(type))
        } else if (screen == INBOX_SCREEN.CONTACTS_VIEWED_YOU) {
            combinedList.add(ContactsViewedHeaderItem)
            combinedList.add(ContactsViewedFooterItem)
        } else {
            // Carries the navigation status for this screen from the empty-navigation use case.
            combinedList.add(
                EmptyCaseData(
                    screen,
                    inboxEmptyNavigationUseCase.getNavigationStatus(screen)
                )
            )
        }
        return combinedList
    }

    private suspend fun buildListWithFooter(
        listData: Map<ProfileTypeConstants, PaginatedList<ChatListItem>>
    ): List<ChatListItem> {
        val combinedList = buildUiList(listData).toMutableList()
        if (isNotificationMode) {
            // In notification mode a RefineItem for the head's option ends the list, and the cast
            // needs refineOptionList to hold that type; otherwise an EmptyItem is appended.
            val option = refineOptionList.firstOrNull { listingQueue.peek() == it.id } as RefineOption
            combinedList.add(RefineItem(option))
            return combinedList
        }
        combinedList.add(EmptyItem)
        return combinedList
    }

    /**
     * Builds the UI list of all listings with data, adding headers, labels and banners.
     */
    private suspend fun buildUiList(
        listData: Map<ProfileTypeConstants, PaginatedList<ChatListItem>>
    ): List<ChatListItem> {
        var combinedList: MutableList<ChatListItem> = ArrayList()
        val showIndicator = shouldShowRefineIndicator()

        // Iterates a copy of the map, taken under its lock, because this runs on diskIO while
        // onListingLoaded writes listDataMap from a main-dispatcher coroutine.
        for ((type, paginatedList) in synchronized(listData) { listData.toMap() }) {
            // A listing without items adds nothing, not even its header.
            if (paginatedList.data.isNullOrEmpty()) continue
            val dataList = paginatedList.data

            // On the contacts-viewed screen this header repeats before each listing that has
            // items.
            if (screen == INBOX_SCREEN.CONTACTS_VIEWED_YOU) {
                combinedList.add(ContactsViewedHeaderItem)
            }
            when (headerMode) {
                InboxListingHeaderMode.enabled, InboxListingHeaderMode.inline -> {
                    combinedList.add(makeHeader(type, paginatedList, showIndicator))
                }

                else -> {}
            }

            // Outside notification mode, the filtered-out label precedes the filtered-out items
            // whenever something already comes before it, such as the header or, with headers off,
            // an earlier listing's items.
            if (ProfileTypeConstants.received_filtered_out == type && !isNotificationMode && combinedList.size >= 1) {
                combinedList.add(FilteredOutItem)
            }
            combinedList.addAll(dataList)

            // Each banner takes the place of the item of its profile.
            if (bannerIds.isNotEmpty()) {
                for (banner in bannerIds) {
                    // Searches the whole accumulated list, so earlier listings are included; with
                    // no match, indexOfFirst gives -1 and the copy leaves the list unchanged.
                    // Example: [Header, A, B] with a banner for B becomes [Header, A, banner].
                    val targetPosition =
                        combinedList.indexOfFirst {
                            it is InboxProfileId && it.id == banner.id
                        }
                    val copy = combinedList.toList()
                    combinedList.clear()
                    copy.forEachIndexed { index, item ->
                        if (index == targetPosition) {
                            combinedList.add(banner)
                        } else {
                            combinedList.add(item)
                        }
                    }
                }
            }

            // These helpers also get the whole accumulated list on each pass: ads for accepted
            // listings when commerce-eligible, promo and blue-tick banners when their use cases
            // select the type, and gating for accepted_by_them.
            if (isAcceptedListing(type) && isSingleCommerceEligibleUseCase()) {
                combinedList = adBannerInsertionHelper.insert(combinedList, ScreenName.ACCEPTED_INBOX).toMutableList()
            }

            if (inboxPromoBannerUseCase.shouldShow(type)) {
                combinedList = inboxPromoBannerUseCase.apply(combinedList).toMutableList()
            }

            if (ProfileTypeConstants.accepted_by_them == type) {
                combinedList = gatingBannerHelper.apply(combinedList, type).toMutableList()
            }

            if (inboxBlueTickBannerUseCase.shouldShow(type)) {
                combinedList = inboxBlueTickBannerUseCase.apply(combinedList).toMutableList()
            }
        }

        return combinedList
    }

    private fun makeHeader(
        key: ProfileTypeConstants,
        value: PaginatedList<ChatListItem>? = null,
        showIndicator: Boolean
    ): Header {
        // The header holds the V1 title with its count, whether refine options exist, and the
        // indicator flag.
        return Header(headerTitle(key, InboxRefineTitleProvider.SupportedVersions.V1), hasRefineOptions, showIndicator)
    }

    // Title followed by the listing's count.
    private fun headerTitle(
        key: ProfileTypeConstants,
        version: InboxRefineTitleProvider.SupportedVersions
    ): String {
        val title = inboxRefineTitleProvider.getTitle(key, version)
        val count = getListingCount(key)
        // A provider title T with a count of 12 gives "T (12)"; a missing count shows as 0.
        return "$title ($count)"
    }

    private fun onListingLoaded(type: ProfileTypeConstants, resource: Resource<PaginatedList<ChatListItem>>) {
        // Runs on viewModelScope's main dispatcher, so listDataMap writes happen on main; a null
        // page keeps the previous one but still republishes.
        viewModelScope.launch {
            resource.data?.let { listDataMap[type] = it }
            publishListState()
        }
    }

    private fun publishListState() {
        // No stored page with items gives the empty state; a single listing without accept gating
        // gets a footer; anything else is plain success.
        val listsWithData = listDataMap.values.filter { it.data.isNotEmpty() }
        if (listsWithData.isEmpty()) {
            postEmptyState()
        } else if (isSingleListing() && !isAcceptedGatingActive()) {
            postSuccessWithFooter()
        } else {
            postSuccessState()
        }
        // Title events follow in notification mode, and once for the first auto-load of sent or
        // deleted listings.
        if (isNotificationMode) {
            emitTitleEvent(listingTypes.first())
        }
        if (shouldAutoLoad) {
            emitTitleEvent(listingTypes.first())
            autoLoadDone = true
        }
    }

    /**
     * Switches to a single listing of the given type and records the refine coach mark as shown,
     * so shouldShowRefineIndicator returns false afterwards.
     */
    private fun enterNotificationMode(profileType: ProfileTypeConstants) {
        isNotificationMode = true
        coachMarkEntries.markShown(CoachMarkEntries.refineCoachMarkKey())
        setupListings(listOf(profileType))
    }

    /**
     * Order matters: the header-title removal is queued first, banners and old listings are
     * cleared, and only then is the new queue filled and its head observed.
     */
    private fun setupListings(listingsToBeLoaded: List<ProfileTypeConstants>) {
        removeHeaderTitleSource()
        clearBannerIds()
        listingTypes = listingsToBeLoaded
        resetListings(listingsToBeLoaded)
        addListingsToQueue(listingsToBeLoaded)
    }

    private fun removeHeaderTitleSource(): Job {
        return viewModelScope.launch(appCoroutineDispatchers.main) {
            // Removing a source that is not attached leaves the mediator unchanged, so this can
            // also run before any listing was observed.
            stateLiveData.removeSource(headerTitleLiveData)
        }
    }

    private val hasAnyCount: Boolean
        get() {
            // Sums the counts over all listing types; notification mode returns true whatever the
            // sum, and otherwise counts of 0 and 0 give false.
            var count = 0
            for (item in listingTypes) {
                count += getListingCount(item)
            }
            if (isNotificationMode) {
                return true
            }
            return count > 0
        }

    private val hasReceivedType: Boolean
        get() {
            // True when any of the nine received types is loaded; this chooses the Refine event
            // over RefineList and adds the sort parameter to tracking.
            return if (listingTypes.contains(ProfileTypeConstants.received_inbox) ||
                listingTypes.contains(ProfileTypeConstants.received_filtered_out) ||
                listingTypes.contains(ProfileTypeConstants.received_matching) ||
                listingTypes.contains(ProfileTypeConstants.received_premium) ||
                listingTypes.contains(ProfileTypeConstants.received_online) ||
                listingTypes.contains(ProfileTypeConstants.received_phone_verified) ||
                listingTypes.contains(ProfileTypeConstants.received_with_photo) ||
                listingTypes.contains(ProfileTypeConstants.received_super_connect)|| listingTypes.contains(ProfileTypeConstants.received_blue_tick)) {
                true
            } else false
        }

    private fun isSentOrDeleted() : Boolean{
        // Checks only the first listing type, and throws when listingTypes is empty.
        if(listingTypes.first() == ProfileTypeConstants.sent_inbox || listingTypes.first() == ProfileTypeConstants.deleted_inbox){
            return true
        }
        else return false

    }

    private val shouldShowFilteredBanner: Boolean
        get() {
            // Outside notification mode, true when received_filtered_out is among the listings,
            // received_inbox counts 0 or less and received_filtered_out counts more than 0.
            return if (!isNotificationMode) {
                val noInboxProfiles = getListingCount(ProfileTypeConstants.received_inbox) <= 0
                val hasFilteredOutProfiles = getListingCount(ProfileTypeConstants.received_filtered_out) > 0
                listingTypes.contains(ProfileTypeConstants.received_filtered_out) && noInboxProfiles && hasFilteredOutProfiles
            } else {
                false
            }
        }

    private fun isAcceptedListing(type: ProfileTypeConstants): Boolean =
        when (type) {
            ProfileTypeConstants.accepted_inbox, ProfileTypeConstants.accepted_by_me -> true
            // accepted_by_them counts as accepted for the ad banner only while accept gating is
            // off.
            ProfileTypeConstants.accepted_by_them -> !isAcceptedGatingActive()
            else -> false
        }

    private fun isAcceptedGatingActive(): Boolean =
        listDataMap.containsKey(ProfileTypeConstants.accepted_by_them) &&
                preference.gatedBannerData("accept_gating_banner_data") != null

    private fun notificationParams(type: ProfileTypeConstants): Map<String, String> {
        // Only received_inbox tracking with the redirection case enabled gets the notification
        // ids, which may be an empty string.
        return if (newInvitationNotificationRedirectionCase.isEnabled() && type == ProfileTypeConstants.received_inbox) {
            mapOf("profiles_from_notification" to profilesIdsAsString)
        } else {
            emptyMap()
        }
    }

    private fun sortParams(): Map<String, Any> {
        val fallbackSort = if (inboxSortingCase.isEnabled()) defaultSort else Sort.none
        return if (hasReceivedType) {
            // Received listings send the chosen sort or, before one is set, the same default that
            // the defaultSort getter computes; other listings send no sort.
            currentSort?.let { mapOf("sort" to it) } ?: mapOf("sort" to fallbackSort)
        } else {
            emptyMap()
        }
    }

    private fun removeProfileFromListings(profileId: String) {
        // Drops the profile from every listing that contains it.
        for ((key, paginatedList) in listDataMap) {
            // Finds the profile through InboxProfileId equality; each matching listing's count is
            // removed and the repository is asked to drop the profile from that type, while
            // listDataMap is not edited here.
            if (paginatedList.data.contains(InboxProfileId(profileId))) {
                countRepo.remove(key)
                profileDetailRepo.removeProfileTypes(profileId, listOf(key))
            }
        }
    }

    private fun loadQueueHead() {
        // Tracks and observes the head without removing it from the queue; an empty queue makes
        // this do nothing.
        val type = listingQueue.peek()
        if (type != null) {
            trackListingView(type)
            observeListing(type)
        }
    }

    fun clearBannerIds() {
        this.bannerIds.clear()
    }

    fun addBannerId(bannerData: BannerId) {
        // An equal banner already in the set is not added twice; the list is still rebuilt and
        // posted at once, so the banner takes its profile's place.
        bannerIds.add(bannerData)
        viewModelScope.launch(appCoroutineDispatchers.diskIO) {
            stateLiveData.postValue(InboxState.ListData(Resource.success(buildUiList(listDataMap))))
        }
    }
}
