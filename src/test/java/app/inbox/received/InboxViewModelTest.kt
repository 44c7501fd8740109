/*
 * Drives InboxViewModel under Robolectric with hand-made collaborators and reads what it
 * publishes. A reflection proxy implements the profile contract: it hands out one MutableLiveData
 * per listing type, which each test fills to simulate a page of ids, and it records removed
 * profile ids. Counts live in an in-memory repo, and a one-slot shared flow acts as the global
 * broadcast. A test must call initialize before pushing a listing, because a type's live data
 * exists only once the view model has asked for it. It must also idle the main looper so that
 * posted work and observers run.
 */
package app.inbox.received

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.inbox.delegates.EmptyCaseData
import broadcast.GlobalBroadcast
import chatlist.ChatListItem
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.inbox.received.revamp.CoachMarkEntries
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.InboxEvent
import com.zalvara.android.feature.inbox.received.revamp.InboxState
import com.zalvara.android.feature.inbox.received.revamp.RefineOption
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiInboxListingFragmentV2.InboxListingHeaderMode
import com.zalvara.android.feature.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.feature.matches.revamp.data.Header
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.accepted_by_me
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.received_filtered_out
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.received_inbox
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import counts.MemoryCountRepo
import counts.ProfileCount
import inboxbanners.InboxBlueTickBannerUseCase
import inboxbanners.InboxPromoBannerUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mapper.ProfileTypeTitleMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profilestate.PaginationState
import profilestate.ProfileViewModelContract
import referral.PaymentReferral

@RunWith(RobolectricTestRunner::class)
class InboxViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Keyed by listing type. getOrPut makes the first request create the live data, so getValue in
     * a test throws unless the view model has already observed that type.
     */
    private val listings = mutableMapOf<ProfileTypeConstants, MutableLiveData<Resource<PaginatedList<String>>?>>()
    private val removed = mutableListOf<Any?>()
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileViewModelContract::class.java)) { _, method, args ->
        when (method.name) {
            "observePaginatedIdsLive" -> listings.getOrPut(args[0] as ProfileTypeConstants) { MutableLiveData() }
            "removeProfile" -> removed.add(args[0])
            else -> null
        }
    } as ProfileViewModelContract
    private val counts = MemoryCountRepo()
    /**
     * With extraBufferCapacity of 1, tryEmit can hand over one removal id from outside a coroutine
     * without suspending.
     */
    private val broadcast = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * One object serves as both banner use cases. It never shows and returns the list unchanged,
     * so banners add nothing to the expected lists.
     */
    private val noBanner = object : InboxBlueTickBannerUseCase, InboxPromoBannerUseCase {
        override fun shouldShow(type: ProfileTypeConstants) = false
        override fun apply(list: List<ChatListItem>) = list
    }

    /**
     * Apart from the proxy, counts, broadcast and banners, every argument is a fixed lambda or a
     * real helper. All four dispatchers are Main, so coroutine work runs on the Robolectric main
     * looper and advances only when idle() is called.
     */
    private fun viewModel(refineOptions: List<RefineOption> = emptyList()) = InboxViewModel(
        profiles, PaginationState(), { refineOptions }, {}, CoachMarkEntries(app.getSharedPreferences("coach", 0)), {}, { MutableLiveData() },
        AppCoroutineDispatchers(Dispatchers.Main, Dispatchers.Main, Dispatchers.Main, Dispatchers.Main), { "" }, counts,
        GlobalBroadcast { broadcast }, InboxEmptyNavigationUseCase(counts), { type, _ -> ProfileTypeTitleMapper().title(type) }, { true },
        AppPreferenceHelper(app), { false }, { list, _ -> list }, logging.LogErrorLogger(), { list, _ -> list }, { false }, noBanner, noBanner)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Registers a forever observer, drains the looper and returns the last list seen. The cast
     * assumes every state delivered is ListData and throws on any other state.
     */
    private fun InboxViewModel.shown(): List<ChatListItem>? {
        var shown: List<ChatListItem>? = null
        observeState().observeForever { shown = (it as InboxState.ListData).resource.data }
        idle()
        return shown
    }

    @Test
    fun aListingShowsItsHeaderWithItsCountAndItsProfilesAndAProfileRemovedElsewhereLeavesIt() {
        counts.setCount(received_inbox, ProfileCount(2))
        val viewModel = viewModel()
        viewModel.initialize(listOf(received_inbox), INBOX_SCREEN.ACCEPTED, PaymentReferral(), InboxListingHeaderMode.enabled, false)
        listings.getValue(received_inbox).value = Resource.success(PaginatedList(listOf("P1", "P2")))

        // The header text joins the mapper's title with the count set above, 2, in parentheses.
        // Both flags are false in this setup.
        assertEquals(listOf(Header("Received inbox (2)", false, false), InboxProfileId("P1"), InboxProfileId("P2")), viewModel.shown())

        // A removal broadcast for P1 is expected to drop the cached received_inbox count and pass
        // the id to removeProfile.
        broadcast.tryEmit("P1")
        idle()
        assertNull(counts.countFor(received_inbox))
        assertEquals(listOf("P1"), removed)
    }

    @Test
    fun anEmptyAcceptedInboxSendsTheMemberToTheInvitationsReceivedWhileThereAreSome() {
        counts.setCount(received_inbox, ProfileCount(3))
        val viewModel = viewModel()
        viewModel.initialize(listOf(accepted_by_me), INBOX_SCREEN.ACCEPTED, PaymentReferral(), InboxListingHeaderMode.disabled, false)
        // An empty accepted listing, while 3 invitations are received, is replaced by one
        // empty-case item that points to RECEIVED_INBOX.
        listings.getValue(accepted_by_me).value = Resource.success(PaginatedList(emptyList()))

        assertEquals(listOf(EmptyCaseData(INBOX_SCREEN.ACCEPTED, InboxEmptyNavigationUseCase.Status.RECEIVED_INBOX)), viewModel.shown())
    }

    @Test
    fun refiningAReceivedInboxThatHasOnlyFilteredOutProfilesPreselectsThem() {
        counts.setCount(received_filtered_out, ProfileCount(4))
        val options = listOf(RefineOption(received_inbox), RefineOption(received_filtered_out))
        val viewModel = viewModel(options)
        viewModel.initialize(listOf(received_inbox, received_filtered_out), INBOX_SCREEN.ACCEPTED, PaymentReferral(),
            InboxListingHeaderMode.enabled, false)
        val events = mutableListOf<InboxEvent?>()
        // Events are collected on Main, so they arrive only as the looper is idled.
        CoroutineScope(Dispatchers.Main).launch { viewModel.observeEvents().collect { events += it } }
        idle()

        viewModel.onRefineClick()
        idle()
        // With no count for received_inbox and 4 filtered-out profiles, the expected event carries
        // 0, the count 4, the filtered-out option at index 1 and Sort.none.
        assertEquals(InboxEvent.Refine(0, 4, options[1], Sort.none), events.last())
    }
}
