/*
 * Shows one inbox listing through an InboxViewModel and switches to another listing when the
 * member picks a refine filter. show binds the fragment to the view model kept for that listing,
 * renders its ListData states into the delegate adapter and collects its events; refreshListing
 * then loads the listing's count before initializing that view model and marking the screen shown.
 * Invitation answers from the cards are sent to the backend here. They reload this listing, or
 * every listing of a parent InboxEventListener, and bulk accept reloads the same way. The
 * companion's maps tie each refine filter to the listing it shows.
 */
package com.zalvara.android.feature.inbox_listing.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.inbox.delegates.createInboxProfileDelegate
import app.inbox.delegates.createInboxTextDelegate
import app.inbox.delegates.createViewMyMatchesDelegate
import app.inbox.received.InboxViewModel
import app.time.AppComponent
import callbacks.AdapterCallbacks
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.data.network.SOARequestHandler
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel
import com.zalvara.android.feature.inbox.bulk_accept.presentation.BulkAcceptBottomSheet
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.InboxEvent
import com.zalvara.android.feature.inbox.received.revamp.InboxState
import com.zalvara.android.feature.inbox.received.revamp.v1.InboxListCardView
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiInboxListingFragmentV2.InboxListingHeaderMode
import com.zalvara.android.feature.inbox.refine.InboxRefineBottomSheet
import com.zalvara.android.feature.inbox.refine.InboxSentRefineBottomSheet
import com.zalvara.android.feature.inbox.refine.SentRefineType
import com.zalvara.android.feature.inbox.stack.StackInboxViewModel.RefineType
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.data.InboxProfileId
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.constants.AppConstants
import counts.ListingCountLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listener.InboxEventListener
import profilestate.ProfileDetailIntentProvider
import referral.PaymentReferral
import retrofit2.Call
import retrofit2.Response
import viewmodel.ViewModelFactory

/**
 * One inbox listing over an [InboxViewModel]: its header (title and count, tapped to refine it), its profile
 * cards and its empty state; it reports the listing's count, which the inbox tabs show, on each load. A refine
 * option picked in the refine sheets shows that option's listing instead.
 */
open class InboxListingFragment : BaseFragment(), AdapterCallbacks {
    lateinit var countLoader: ListingCountLoader
    lateinit var viewModel: InboxViewModel
    private lateinit var adapter: ListDelegationAdapter<List<ChatListItem>>
    /** The listing shown: the fragment's own, or the refine option picked. */
    private var listing: ProfileTypeConstants? = null
    private var events: Job? = null

    /**
     * Read from the "profile_type" argument that withArguments writes; null when the fragment has
     * no arguments.
     */
    override fun getProfileType(): ProfileTypeConstants? =
        arguments?.getString("profile_type")?.let { ProfileTypeConstants.valueOf(it) }

    override fun getScreenID() = SCREEN.INBOX

    /**
     * Falls back to ACCEPTED when the "inbox_screen" argument is missing, as it is for
     * newInstance.
     */
    private val screen: INBOX_SCREEN
        get() = arguments?.getString("inbox_screen")?.let { INBOX_SCREEN.valueOf(it) } ?: INBOX_SCREEN.ACCEPTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countLoader = AppComponent.getInstance().listingCountLoader
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_inbox_listing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda handles card answers only: it sends an InvitationAnswer through answer
        // and returns true, and it returns false for any other state. The second lambda hands
        // states to the view model.
        adapter = ListDelegationAdapter(
            createInboxProfileDelegate({ (it as? InboxListCardView.InvitationAnswer)?.let(::answer) != null }, { viewModel.onActionStateReceived(it) }, eventJourney, this, screen),
            createViewMyMatchesDelegate { sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.MY_MATCHES) },
            createInboxTextDelegate { viewModel.onRefineClick() },
        )
        adapter.items = emptyList()
        view.findViewById<RecyclerView>(R.id.inbox_listing_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@InboxListingFragment.adapter
        }
        view.findViewById<View>(R.id.inbox_listing_accept_all).setOnClickListener { openBulkAccept() }
        // The first listing is the one in the arguments; with no profile type, show returns and no
        // view model is set.
        show(getProfileType())
    }

    override fun onPause() {
        super.onPause()
        // Guarded because no view model exists when the arguments named no profile type.
        if (::viewModel.isInitialized) viewModel.onScreenHidden()
    }

    /** Shows the listing [profileType] through a view model of its own, which only that listing feeds. */
    private fun show(profileType: ProfileTypeConstants?) {
        // A null type returns before the assignment, so the current listing and view model stay as
        // they are.
        listing = profileType ?: return
        // The previous listing's observers and event collection are dropped first, so its late
        // states cannot overwrite the new listing's cards.
        if (::viewModel.isInitialized) viewModel.observeState().removeObservers(viewLifecycleOwner)
        events?.cancel()
        // Keyed by the listing's name in this fragment's store, so each refine listing keeps its
        // own view model. Switching back to a listing reuses that view model, and the factory runs
        // only for a listing not seen before.
        viewModel = ViewModelProvider(this, ViewModelFactory { AppComponent.getInstance().inbox.viewModel(profileType) })
            .get(profileType.name, InboxViewModel::class.java)
        // Only ListData states redraw the list; any other state is ignored here.
        viewModel.observeState().observe(viewLifecycleOwner) { (it as? InboxState.ListData)?.let(::render) }
        events = viewLifecycleOwner.lifecycleScope.launch { viewModel.observeEvents().collect { it?.let(::onEvent) } }
        refreshListing()
    }

    private fun render(state: InboxState.ListData) {
        val items = state.resource.data.orEmpty()
        adapter.items = items
        adapter.notifyDataSetChanged()
        // Accept-all shows only on the unfiltered received listing and only while it holds a
        // profile card. On received_premium with profiles, or on received_inbox holding only text
        // items, the button is hidden.
        val pending = listing == ProfileTypeConstants.received_inbox && items.any { it is InboxProfileId }
        requireView().findViewById<View>(R.id.inbox_listing_accept_all).visibility = if (pending) View.VISIBLE else View.GONE
    }

    /** Loads the listing again from its first page, once its count is known (the header shows it), and shows it. */
    fun refreshListing() {
        val profileType = listing ?: return
        // Captured so that a later show, which replaces viewModel, does not make this coroutine
        // initialize the new model.
        val model = viewModel
        lifecycleScope.launch {
            // Suspends until the count is loaded, so the header built by initialize can show it.
            countLoader.load(profileType)
            model.initialize(listOf(profileType), screen, eventJourney, InboxListingHeaderMode.enabled,
                profileType == ProfileTypeConstants.sent_inbox)
            model.onScreenShown()
        }
    }

    private fun onEvent(event: InboxEvent) {
        when (event) {
            is InboxEvent.Error -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            is InboxEvent.Refine -> openRefine(RECEIVED_REFINES.keys.toList())
            is InboxEvent.RefineList -> if (listing in SENT_REFINES.values) openSentRefine()
                else openRefine(RECEIVED_REFINES.filterValues { type -> event.options.any { it.id == type } }.keys.toList())
            is InboxEvent.Title -> Unit
        }
    }

    private fun openRefine(options: List<RefineType>) {
        // The filter whose listing is on screen is preselected; with no match, all is preselected.
        val selected = RECEIVED_REFINES.entries.firstOrNull { it.value == listing }?.key ?: RefineType.all
        InboxRefineBottomSheet.createWithOptions(selected.name, options)
            .apply { refineListener = { show(RECEIVED_REFINES[it]) } }
            .show(childFragmentManager, "inbox_refine")
    }

    private fun openSentRefine() {
        val selected = SENT_REFINES.entries.firstOrNull { it.value == listing }?.key ?: SentRefineType.all
        // The sheet words its options for the gender of the members the interests went to.
        val memberGender = GenderEnum.getEnum(AppComponent.getInstance().appPreferenceHelper.memberInfo.gender)
        // The sheet gets the opposite gender: a MALE member gives FEMALE, and any other value
        // gives MALE.
        InboxSentRefineBottomSheet.createWithSelection(selected.name, if (memberGender == GenderEnum.MALE) GenderEnum.FEMALE.name else GenderEnum.MALE.name)
            .apply { refineListener = { show(SENT_REFINES[it]) } }
            .show(childFragmentManager, "inbox_refine")
    }

    /** The pending interests accepted together; the inbox then shows the accepted ones. */
    private fun openBulkAccept() {
        BulkAcceptBottomSheet().apply {
            // With an InboxEventListener parent, every listing of the inbox reloads; otherwise
            // only this one does.
            onAccepted = { (this@InboxListingFragment.parentFragment as? InboxEventListener)?.refreshChildListings() ?: refreshListing() }
        }.show(childFragmentManager, "bulk_accept")
    }

    /** Sends the member's answer to a profile's interest; the inbox then shows its listings again (the accepted tab after an accept). */
    private fun answer(answer: InboxListCardView.InvitationAnswer) {
        val body = UpdateRequestRawReqestModel().apply {
            profileid = answer.profileId
            status = if (answer.accepted) "accepted" else "declined"
        }
        SOARequestHandler(requireContext().applicationContext, "inbox", HashMap(), object : SOARequestHandler.RetrofitResponseListener<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // The reply can arrive after the fragment is detached, when requireContext would
                // throw, so nothing is done then.
                if (!isAdded) return
                if (!response.isSuccessful) ZalvaraUtils.handleErrorResponse(ZalvaraUtils.getErrorResponseData(response), requireContext(), null)
                else if (answer.accepted) (parentFragment as? InboxEventListener)?.refreshChildListings() ?: refreshListing()
                else refreshListing()
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                // A network failure goes to the same error handler, again only while attached.
                if (isAdded) ZalvaraUtils.handleErrorResponse("", requireContext(), null)
            }
        }).updateRequest(body)
    }

    override fun onProfileClicked(view: View, id: String, position: Int, profileType: ProfileTypeConstants, eventJourney: PaymentReferral?, scrollToPrefs: Boolean) {
        // Uses the profile type passed in by the card, not the listing on screen.
        val intent = ProfileDetailIntentProvider(requireContext()).createIntent()
            .putExtra("profile_type", profileType.toString())
            .putExtra("profile_id", id)
            .putExtra("selected_position", position)
        // The journey is added only when the card supplies one.
        eventJourney?.let { addEventJourney(intent, it) }
        startActivity(intent)
    }

    companion object {
        /** The received inbox's refine filters and the listings they show. */
        private val RECEIVED_REFINES = mapOf(
            RefineType.all to ProfileTypeConstants.received_inbox,
            RefineType.premium to ProfileTypeConstants.received_premium,
            RefineType.filtered to ProfileTypeConstants.received_filtered_out,
            RefineType.preferred to ProfileTypeConstants.received_matching,
        )

        /** The sent inbox's refine filters and the listings they show. */
        private val SENT_REFINES = mapOf(
            SentRefineType.all to ProfileTypeConstants.sent_inbox,
            SentRefineType.viewed to ProfileTypeConstants.sent_viewed,
            SentRefineType.not_viewed to ProfileTypeConstants.sent_not_viewed,
        )

        /** The refine options of a listing: the listings of its refine sheet, or none. */
        fun refineOptionsOf(profileType: ProfileTypeConstants?): List<ProfileTypeConstants> = when (profileType) {
            in RECEIVED_REFINES.values -> RECEIVED_REFINES.values.toList()
            in SENT_REFINES.values -> SENT_REFINES.values.toList()
            else -> emptyList()
        }

        /**
         * Carries no "inbox_screen" argument, so this fragment shows the ACCEPTED screen.
         */
        fun newInstance(profileType: ProfileTypeConstants) = InboxListingFragment().withArguments(profileType)

        /**
         * Keeps the extras given, such as the inbox screen from MultiInboxListingFragmentV2, and
         * adds the profile type. It replaces any arguments set before.
         */
        fun <F : Fragment> F.withArguments(profileType: ProfileTypeConstants, extras: Bundle = Bundle()) = apply {
            arguments = extras.apply { putString("profile_type", profileType.toString()) }
        }
    }
}
