/*
 * Loads events of one type from the listing API and shows them as cards in a RecyclerView, using
 * an adapter with an event delegate and a loader delegate. The "is_upcoming_past_event_listing"
 * argument picks the mode: paged loading that scrolling to the bottom triggers, or one call capped
 * at PREVIEW_LIMIT with a View all button. rows, pagesLoaded, totalCount and loading are shared by
 * loadPage and the scroll listener. Clicks go to the hosting activity, which must implement
 * FenteRioEventDetailsNavigator.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.databinding.LiveEventListingBindingBase
import app.navigation.FenteRioEventDetailsNavigator
import app.time.AppComponent
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.toUiStates
import delegates.LayoutAdapterDelegate
import fenterio.adapter.LoaderDelegates
import fenterio.state.ListingEventState
import items.LoaderItem
import kotlinx.coroutines.launch

/**
 * The listing of events of one type. As the upcoming or past event listing the host opens, it pages
 * through all of them as the member scrolls; otherwise it shows the first few, with "View all" when
 * there are more. An upcoming event opens its page, a past one its call log.
 */
class FenteRioEventListingFragment : Fragment() {

    private lateinit var binding: LiveEventListingBindingBase
    /**
     * Read once, lazily, from the arguments that newInstance sets; missing arguments throw on
     * first use.
     */
    private val eventType by lazy { requireArguments().getSerializable("event_type") as FenteRioEventType }
    private val isUpcomingPastEventListing by lazy { requireArguments().getBoolean("is_upcoming_past_event_listing") }
    /**
     * Events gathered across all loaded pages; the adapter gets copies, so adding a loader row
     * never changes this list.
     */
    private val rows = mutableListOf<ChatListItem>()
    /**
     * Counts successful loads. The next page requested is pagesLoaded + 1, and 0 means nothing has
     * loaded yet, which selects the full-screen loading state.
     */
    private var pagesLoaded = 0
    private var totalCount = 0
    /**
     * True while a request is in flight, so there is only one request at a time.
     */
    private var loading = false
    /**
     * ListingEventState rows use the event card layout, and LoaderItem rows go to the loader
     * delegate.
     */
    private val adapter = ListDelegationAdapter<List<ChatListItem>>(
        LayoutAdapterDelegate<ListingEventState, ChatListItem>(
            layout = R.layout.layout_item_zalvara_live_event_card,
            isOfViewType = { item, _, _ -> item is ListingEventState },
            onBindViewHolder = { row -> bindEvent(itemView, row.fenteRioListingEventState) },
            provideLayoutInflater = { parent, layoutId -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) }
        ),
        LoaderDelegates.createLoaderDelegate()
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zalvara_live_event_listing, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvEventType.setText(if (eventType == FenteRioEventType.PAST) R.string.zalvara_live_past_events else R.string.zalvara_live_upcoming_events)
        binding.icBack.isVisible = isUpcomingPastEventListing
        binding.icBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Casts the activity, so a host that does not implement FenteRioEventDetailsNavigator
        // throws on click.
        binding.btnViewAll.setOnClickListener { (activity as FenteRioEventDetailsNavigator).openEventListing(eventType) }
        binding.events.layoutManager = LinearLayoutManager(requireContext())
        binding.events.adapter = adapter
        if (isUpcomingPastEventListing) binding.events.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads more only when the list cannot scroll further down and fewer rows are
                // shown than totalCount. For example, 20 rows of 45 loads the next page, and 45 of
                // 45 stops.
                if (!recyclerView.canScrollVertically(1) && rows.size < totalCount) loadPage()
            }
        })
        // The first load, which runs in both modes.
        loadPage()
    }

    private fun bindEvent(row: View, event: EventListingUiState) {
        // Joins the title, the date with the time, the host and the venue into one four-line text.
        row.findViewById<TextView>(R.id.tv_event).text = listOf(event.title, "${event.date} ${event.time}", event.host, event.venue).joinToString("\n")
        row.setOnClickListener {
            val navigator = activity as FenteRioEventDetailsNavigator
            when (event) {
                is EventListingUiState.PreEvent -> navigator.openEvent(event)
                is EventListingUiState.PostEvent -> navigator.openCallLog(event, FenteRioEventCardReferrer.POST_EVENT_CARD)
            }
        }
    }

    /** The next page of the full listing, or the first few events of this type. */
    private fun loadPage() {
        // A scroll while a request is pending returns here, so the same page is never requested
        // twice.
        if (loading) return
        loading = true
        // Only the first load shows the binding's loading state; later pages add a LoaderItem row
        // at the end instead.
        binding.setIsLoading(pagesLoaded == 0)
        if (pagesLoaded > 0) showRows(rows + LoaderItem)
        viewLifecycleOwner.lifecycleScope.launch {
            val api = AppComponent.getInstance().fenteRioEventListingApi
            // Paged mode asks for page pagesLoaded + 1, so the first request is page 1; preview
            // mode always asks for the first PREVIEW_LIMIT events.
            val result = if (isUpcomingPastEventListing) api.getEventsByPage(eventType.listType, pagesLoaded + 1)
            else api.getEventsByLimit(eventType.listType, PREVIEW_LIMIT)
            // Cleared before the result is handled, so a failure does not block later loads.
            loading = false
            binding.setIsLoading(false)
            when (result) {
                is ApiSuccess -> {
                    // Advances only on success, so after a failure the same page is requested next
                    // time.
                    pagesLoaded++
                    totalCount = result.data.totalCount
                    // New events are appended after those from earlier pages.
                    rows += result.data.toUiStates().map { ListingEventState(it) }
                }
                is ApiFailure -> binding.emptyState.root.findViewById<TextView>(R.id.tv_empty_state).text = result.errorDetails?.message
            }
            // Shows rows without the LoaderItem, which removes the loader row whether the load
            // succeeded or failed.
            showRows(rows)
            binding.emptyState.root.isVisible = rows.isEmpty()
            // View all shows only in preview mode and only when more events exist than are shown;
            // for example, a total of 7 with 3 rows.
            binding.btnViewAll.isVisible = !isUpcomingPastEventListing && totalCount > rows.size
        }
    }

    private fun showRows(items: List<ChatListItem>) {
        // toList copies the list, so the adapter is not affected as rows grows.
        adapter.items = items.toList()
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The limit that preview mode passes to getEventsByLimit.
         */
        private const val PREVIEW_LIMIT = "3"

        fun newInstance(eventType: FenteRioEventType, isUpcomingPastEventListing: Boolean) =
            FenteRioEventListingFragment().apply {
                // The enum is stored as a Serializable, which eventType reads back with
                // getSerializable.
                arguments = bundleOf("event_type" to eventType, "is_upcoming_past_event_listing" to isUpcomingPastEventListing)
            }
    }
}
