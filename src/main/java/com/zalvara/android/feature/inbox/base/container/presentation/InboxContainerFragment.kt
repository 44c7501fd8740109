/*
 * Shows a tab bar over a view pager of inbox listings, one page per profile type read from the
 * arguments. Once the view exists it loads listing counts, then sends the types to
 * InboxContainerViewModel. The view model answers with a TabSelected event, which builds the pager
 * and tabs with that tab selected, and with TabTitle states that write text into the tabs. The
 * selected tab is bold with card elevation 2, and the others are normal with 0.
 */
package com.zalvara.android.feature.inbox.base.container.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.TabPagerBinding
import app.time.AppComponent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.marathishaadi.android.R
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import viewmodel.ViewModelFactory
import adapter.InboxPagerAdapter
import listener.InboxEventListener
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import mvi.MviView

class InboxContainerFragment : FirebasePerformanceBaseFragmentDatabinding<TabPagerBinding>(),
    MviView<InboxContainerState, InboxContainerEvent>, InboxEventListener {

    /**
     * Built on first use from the injected provider, so it must not be read before injection in
     * onCreate.
     */
    private val viewModel: InboxContainerViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory { viewModelProvider.get() }).get(
            InboxContainerViewModel::class.java
        )
    }

    /**
     * Set in onCreate and read by every later step; it is an empty list when the arguments carry
     * no types.
     */
    private lateinit var profileTypesList: List<ProfileTypeConstants>

    override fun getLayoutId(): Int = R.layout.fragment_inbox_container

    @Inject
    lateinit var viewModelProvider: Provider<InboxContainerViewModel>

    /**
     * Only bucket B passes true to InboxPagerAdapter.
     */
    @Inject
    lateinit var inboxListingMigrationKmmExperiment: Provider<ExperimentBucket>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before injection because it needs only the arguments; a name that isn't an enum
        // constant makes valueOf throw IllegalArgumentException.
        readProfileTypesFromArguments()
        AppComponent.getInstance().inject(this)
    }

    private fun readProfileTypesFromArguments() {
        // A top-level list wins; otherwise the one nested in the "data" bundle is used.
        val profileTypes = arguments?.getStringArrayList("profile_types")
            ?: arguments?.getBundle("data")?.getStringArrayList("profile_types")
        profileTypesList = profileTypes?.map { ProfileTypeConstants.valueOf(it) }.orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectViewModel()
        // Pages then change only through tab selection, not by swiping.
        disableUserInput()
        // Re-applies the current visibility so the profile types are submitted once the view exists,
        // after the tabs' counts are loaded: the default tab is picked from them.
        viewLifecycleOwner.lifecycleScope.launch {
            AppComponent.getInstance().listingCountLoader.load(*profileTypesList.toTypedArray())
            userVisibleHint = userVisibleHint
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints can arrive before onCreate has run; the state check keeps them away from the view
        // model, which needs injection, and the types are sent only while the fragment is shown.
        if (isVisibleToUser && lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            viewModel.handleAction(InboxContainerAction.SetProfileTypes(profileTypesList))
        }
    }

    private fun connectViewModel() {
        FlowVMConnector(this, viewModel).connect(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViewPager(selectedPosition: Int) {
        // A new adapter is built on every TabSelected event.
        binding.viewPager.adapter = InboxPagerAdapter(
            this,
            profileTypesList,
            INBOX_SCREEN.ACCEPTED,
            inboxListingMigrationKmmExperiment.get() == ExperimentBucket.B
        )

        binding.tabLayout.let {
            // attach makes one tab per page and runs this block for each; only the tab at
            // selectedPosition starts bold and raised, so selectedPosition 1 styles the second
            // tab.
            TabLayoutMediator(it, binding.viewPager) { tab, position ->
                tab.setCustomView(R.layout.inbox_container_tab_layout)
                tab.customView?.findViewById<TextView>(R.id.tab_text_view)?.let { tabTextView ->
                    if (position == selectedPosition) {
                        tabTextView.setTypeface(null, Typeface.BOLD)
                        setTabCardElevation(tab, 2f)
                    }
                }
            }.attach()
            // Restyles later selections the same way the mediator styled the first one.
            it.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_text_view)
                        ?.let { tabTextView ->
                            tabTextView.setTypeface(null, Typeface.BOLD)
                            setTabCardElevation(tab, 2f)
                        }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView>(R.id.tab_text_view)
                        ?.let { tabTextView ->
                            tabTextView.setTypeface(null, Typeface.NORMAL)
                            setTabCardElevation(tab, 0f)
                        }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // getTabAt returns null for an index outside the tabs, so in that case nothing is
            // selected.
            it.getTabAt(selectedPosition)?.select()
        }
    }

    private fun disableUserInput() {
        binding.viewPager.isUserInputEnabled = false
    }

    override fun render(state: InboxContainerState) {
        if (state != InboxContainerState.Idle) {
            when (state) {
                is InboxContainerState.TabTitle -> {
                    // Titles for a position with no tab, such as -1 or one sent before the pager
                    // is built, are dropped because getTabAt returns null.
                    binding.tabLayout.getTabAt(state.position)?.customView?.findViewById<TextView>(
                        R.id.tab_text_view
                    )
                        ?.let { tabTextView ->
                            tabTextView.setText(state.title)
                        }
                }
                else -> Unit
            }
        }
    }

    /**
     * Does nothing when the tab or its card view is missing.
     */
    private fun setTabCardElevation(tab: TabLayout.Tab?, elevation: Float) {
        tab?.customView?.findViewById<CardView>(R.id.tab_card_view)?.let { tabCardView ->
            tabCardView.cardElevation = elevation
        }
    }

    override fun refreshChildListings() {
        // The view model replies with TabSelected, which rebuilds the pager on the accepted_by_me
        // page.
        viewModel.handleAction(InboxContainerAction.SelectTab(ProfileTypeConstants.accepted_by_me))
        // Only children of the two listing fragment types are refreshed.
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is InboxListingFragment) {
                fragment.refreshListing()
            }
            if (fragment is MultiInboxListingFragmentV2) {
                fragment.refreshListing()
            }
        }
    }

    override fun onEvent(event: InboxContainerEvent) {
        when (event) {
            is InboxContainerEvent.TabSelected -> setupViewPager(event.position)
        }
    }
}
