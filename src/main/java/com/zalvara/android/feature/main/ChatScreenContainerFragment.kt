/*
 * Hosts the chat screen as a TabLayout bound to a ViewPager that ChatTabsPagerAdapter fills, and
 * keeps the title of the second tab in step with a count from ChatTabsViewModel. Dependencies are
 * injected in onCreate and the binding is inflated in onCreateView. onViewCreated then sets the
 * system bars, starts observing tab state and installs the adapter, in that order. Through
 * TabTitleUpdater, other code can also set any tab's title by index.
 */
package com.zalvara.android.feature.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChatScreenContainerBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Inject
import ve0.ChatTabsPagerAdapter
import ve0.TabTitleUpdater
import profiletab.ChatTabsState
import xe0.ChatTabsViewModel

class ChatScreenContainerFragment : BaseFragment(), TabTitleUpdater {

    /**
     * Set in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatScreenContainerBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var zalvaraMeetRebrandingExperiment: ExperimentBucket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so viewModelFactory and zalvaraMeetRebrandingExperiment are
        // set before onViewCreated uses them.
        injectDependencies()
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChatScreenContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureSystemBars()
        observeChatTabs()
        setupViewPager()
    }

    private fun observeChatTabs() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The observer is tied to viewLifecycleOwner, so title updates stop when the view is
        // destroyed and begin again with a new view.
        getTabsViewModel().tabsState(
            filters = listOf(ProfileTypeConstants.buddylist_my_matches,
                ProfileTypeConstants.buddylist_accepted),
            limit = 2
        ).observe(viewLifecycleOwner) { tabsState ->
            updateActiveTabTitle(tabsState)
        }
    }

    private fun getTabsViewModel(): ChatTabsViewModel {
        // Scoped to this fragment, so repeated calls return the same ChatTabsViewModel instance
        // for as long as the fragment lives.
        return ViewModelProvider(this, viewModelFactory)
            .get(ChatTabsViewModel::class.java)
    }

    private fun updateActiveTabTitle(tabsState: ChatTabsState) {
        // A count of 5 gives the active label followed by " (5)". A null count gives the bare
        // label. If tab 1 does not exist yet, getTabAt returns null and nothing is changed.
        val title = tabsState.activeCount()?.let {
            "${getString(R.string.chat_topnav_active)} (${it})"
        } ?:
        getString(R.string.chat_topnav_active)
        // Tab 1 holds the active chats
        binding.tabLayout.getTabAt(1)?.text =
            title
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = ChatTabsPagerAdapter(requireContext(),
            childFragmentManager,
            arguments,
            zalvaraMeetRebrandingExperiment)

        // Falls back to the first tab when there are no arguments or when "tab_index" is absent.
        val tabIndex = arguments?.getInt("tab_index", 0) ?: 0
        binding.viewPager.currentItem = tabIndex
    }

    private fun configureSystemBars() {
        // Shows the shared bottom bar with an animation and applies the light status bar style to
        // the host activity.
        TabsAndBottomHelperSingleton.getInstance().showBottomBarWithAnimation()
        ZalvaraUtils.setLightStatusBarStyle(requireActivity())
    }

    override fun setTabTitle(tabIndex: Int, title: String) {
        // An index with no tab gives null, and the call then does nothing.
        binding.tabLayout.getTabAt(tabIndex)?.text = title
    }
}
