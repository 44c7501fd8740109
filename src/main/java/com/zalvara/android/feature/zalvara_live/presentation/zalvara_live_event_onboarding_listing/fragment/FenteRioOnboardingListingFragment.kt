/*
 * Pages an event's participants into a list: the first page is asked for when the view is made,
 * and each later one when the member scrolls to the bottom while fewer rows are held than the
 * server's total. loadPage shows a loader row, fetches, appends the page's members as profile rows
 * and redraws. rows, pagesLoaded and totalCount carry the paging state between calls.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actions.ActionStateListener
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import callbacks.AdapterCallbacks
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import fenterio.adapter.LoaderDelegates
import fenterio.adapter.ProfileCardDelegates
import items.LoaderItem
import items.ProfileItem
import kotlinx.coroutines.launch
import profilestate.ProfileDetailIntentProvider
import referral.PaymentReferral

/**
 * The listing of the live-event onboarding; it takes the container's arguments: the members taking
 * part in the event of `event_id`, ten a page as the member scrolls. A tapped card opens the profile.
 */
class FenteRioOnboardingListingFragment : Fragment(R.layout.zalvara_live_onboarding_listing), AdapterCallbacks {

    /**
     * Empty when the arguments carry no event_id.
     */
    private val eventId by lazy { requireArguments().getString("event_id").orEmpty() }
    private val rows = mutableListOf<ChatListItem>()
    private var pagesLoaded = 0
    /**
     * Stays 0 until a first page arrives, so the scroll listener asks for nothing before then.
     */
    private var totalCount = 0
    /**
     * Set for the length of a fetch, so scrolling cannot start an overlapping one.
     */
    private var loading = false
    private val adapter = ListDelegationAdapter<List<ChatListItem>>(
        ProfileCardDelegates.createProfileCardDelegate(
            null, ActionStateListener<Resource<ActionResponse>> { false }, PaymentReferral(), this, ProfileTypeConstants.matches
        ),
        LoaderDelegates.createLoaderDelegate()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rv_participants).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@FenteRioOnboardingListingFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false once the list is at its bottom; with
                    // totalCount 25 and 20 rows held, the next page is asked for, and at 25 rows
                    // nothing more is asked for.
                    if (!recyclerView.canScrollVertically(1) && rows.size < totalCount) loadPage()
                }
            })
        }
        loadPage()
    }

    private fun loadPage() {
        if (loading) return
        loading = true
        // The loader row goes into a new list used only for display; rows itself never holds it,
        // so the showRows(rows) after the fetch takes it away.
        showRows(rows + LoaderItem)
        viewLifecycleOwner.lifecycleScope.launch {
            val api = AppComponent.getInstance().onboardingMatchesApi
            // With one page loaded, this asks for page 2; a failed fetch leaves pagesLoaded as it
            // was, so the next load asks for the same page again.
            val result = if (pagesLoaded == 0) api.fetchFirstPage(eventId) else api.fetchPage(eventId, pagesLoaded + 1)
            loading = false
            // The coroutine runs in the view's lifecycle scope, so it is cancelled with the view,
            // and requireView finds the view here.
            val title = requireView().findViewById<TextView>(R.id.tv_participants)
            when (result) {
                is ApiSuccess -> {
                    pagesLoaded++
                    totalCount = result.data.totalCount
                    rows += result.data.participants.map { ProfileItem(it.memberLogin) }
                    title.text = getString(R.string.zalvara_live_participants, totalCount)
                }
                is ApiFailure -> title.text = result.errorDetails?.message
            }
            showRows(rows)
        }
    }

    private fun showRows(items: List<ChatListItem>) {
        adapter.items = items.toList()
        adapter.notifyDataSetChanged()
    }

    override fun onProfileClicked(
        view: View, id: String, position: Int, profileType: ProfileTypeConstants, eventJourney: PaymentReferral?, scrollToPrefs: Boolean
    ) {
        startActivity(ProfileDetailIntentProvider(requireContext()).createIntent()
            .putExtra("profile_id", id)
            .putExtra("profile_type", profileType.toString())
            .putStringArrayListExtra("profiles", arrayListOf(id)))
    }

    companion object {
        fun newInstance(arguments: Bundle?) = FenteRioOnboardingListingFragment().apply { this.arguments = arguments }
    }
}
