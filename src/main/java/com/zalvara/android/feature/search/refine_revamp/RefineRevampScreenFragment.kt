/*
 * Shows a filter screen of facet groups and turns the user's picks into navigation. State comes in
 * through render and one-off effects through onEvent, both fed by a FlowVMConnector that starts
 * once injection has run. Facet clicks become RefineActions on an activity-scoped RefineViewModel,
 * and the effects that come back are passed to a shared RefineNavigationViewModel. Facet lists are
 * diffed on a background pool before the adapter shows them. A list/stack toggle, shown only when
 * the state allows it, returns the choice as an activity result, and the same extra is read back
 * from the launching intent to restore the toggle.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import app.databinding.FragmentRefineRevampBinding
import app.refine.RefineAction
import app.refine.RefineEffect
import app.refine.RefineState
import app.refine.RefineViewModel
import viewmodel.ViewModelFactory
import refine.navigation.RefineNavigationAction
import refine.navigation.RefineNavigationViewModel
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.base.BaseFragment
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.unifying_matches.usecase.view_tracking.Events
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import com.shaaditech.helpers.performance_tracking.PerformanceTracker
import com.shaaditech.helpers.performance_tracking.PerformanceTracker2
import threading.NamedThreadFactoryHelper
import threading.PriorityThreadFactory
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Provider
import facetmapping.FacetsMapper
import swipeparadigm.FeatureFlags
import viewtracking.UnifyingViewTracking
import viewtracking.ViewTrackingEvent
import adapters.PairedListState
import mvi.MviView

/**
 * startTracking and stopTracking are delegated to a PerformanceTracker2 tagged "refine". Tracking
 * starts in onCreateView and stops on the first RefineLoaded state.
 */
class RefineRevampScreenFragment : BaseFragment(), MviView<RefineState, RefineEffect>,
    PerformanceTracker by PerformanceTracker2("refine") {

    @Inject
    lateinit var viewModelProvider: Provider<RefineViewModel>

    @Inject
    lateinit var refineNavigationViewModelProvider: Provider<RefineNavigationViewModel>

    @Inject
    lateinit var blueTickExperiment: ExperimentBucket

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var unifyingMatchesViewTracking: UnifyingViewTracking

    @Inject
    lateinit var swipeFlags: FeatureFlags

    /**
     * This is a Provider, so the bucket is fetched again on every toggle change rather than fixed
     * when the fragment is injected.
     */
    @Inject
    lateinit var swipeListExperiment: Provider<ExperimentBucket>

    /**
     * The ViewModel is scoped to the activity, so other fragments of the same activity share one
     * instance. The factory, and with it the injected provider, is only called when no instance
     * exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory {
            viewModelProvider.get()
        }).get(RefineViewModel::class.java)
    }

    private val navigationViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory {
            refineNavigationViewModelProvider.get()
        }).get(RefineNavigationViewModel::class.java)
    }


    /**
     * Creating the connector forces viewModel, so it must not be touched before inject() has
     * filled viewModelProvider.
     */
    private val flowConnector by lazy {
        FlowVMConnector(this, viewModel)
    }


    lateinit var binding: FragmentRefineRevampBinding

    /**
     * Falls back to matches when there are no arguments or no "profile_type" entry.
     */
    private val profileType by lazy {
        arguments?.getString("profile_type")?.let {
            ProfileTypeConstants.valueOf(it)
        } ?: ProfileTypeConstants.matches
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        startTracking()
        binding = FragmentRefineRevampBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. observeConnector and setupViews both reach lazy members that read
        // injected fields, so injection has to come first.
        inject()
        observeConnector()
        setupViews()
        restoreListToggle()
    }

    private fun inject() {
        AppComponent.getInstance().inject(this)
    }

    private fun observeConnector() {
        flowConnector.connect(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViews() {

        binding.apply {
            facets.adapter = facetsAdapter
            refineBut.setOnClickListener {
                onRefineClicked(it)
            }

        }


    }

    private fun onRefineClicked(view: View) {
        viewModel.handleAction(RefineAction.LoadMoreAction(profileType))
    }

    override fun render(state: RefineState) {


        when (state) {

            is RefineState.Loading -> {
                showLoading()
            }
            is RefineState.RefineLoaded -> {
                showContent()

                // The mapped groups go through the adapter's AsyncDifferConfig, so the list on
                // screen updates after the background diff, not right away.
                facetsAdapter.items = mapFacets(state.facets.toList())

                setSwitcherVisible(state.shouldShowSwitcher)
                stopTracking()
            }
            is RefineState.RefineError -> {
                // Content is shown without touching the adapter, so any previously loaded facets
                // stay on screen.
                showContent()
            }
            is RefineState.RefineReloaded -> {
                showContent()
                setSwitcherVisible(state.shouldShowSwitcher)
                facetsAdapter.items = mapFacets(state.facets.toList())

                // Unlike RefineLoaded, a reload also pushes the raw, unfiltered facets and the
                // paginator to the navigation ViewModel, and it leaves performance tracking alone.
                navigationViewModel.handleAction(
                    RefineNavigationAction.FacetsLoaded(
                        state.facets,
                        state.paginator
                    )
                )
            }
        }


    }


    private fun showContent() {
        binding.loaderHolder.isVisible = false
        binding.contentHolder.isVisible = true
    }

    private fun showLoading() {
        binding.loaderHolder.isVisible = true
        binding.contentHolder.isVisible = false

    }

    private fun setSwitcherVisible(shouldShowSwitcher: Boolean) {
        if (shouldShowSwitcher) {
            binding.switcherContainer.isVisible = true
            // The listener is attached again on each render that shows the switcher. A hidden
            // switcher keeps whatever listener it already had.
            binding.listToggle.setOnCheckedChangeListener { button, isChecked ->
                onSwitcherChecked(button, isChecked)
            }
        } else {
            binding.switcherContainer.isVisible = false
        }

    }


    private fun onSwitcherChecked(button: CompoundButton, isChecked: Boolean) {
        // Only bucket B ties the swipe flag to the toggle: checked (list view) turns swipe off and
        // unchecked turns it on.
        val isBucketB = swipeListExperiment.get() == ExperimentBucket.B
        if (isBucketB) {
            swipeFlags.setSwipeEnabled(!isChecked)
        }

        unifyingMatchesViewTracking.track(
            ViewTrackingEvent(
                event = if (isChecked) Events.switch_to_list else Events.switch_to_stack,
                profileType = profileType
            )
        )

        val activity = activity
        if (activity != null) {
            val resultIntent = Intent()
            // Set data values in the intent
            resultIntent.putExtra("is_list_view_applied", isChecked)
            activity.setResult(233, resultIntent)
        }
        // Finishing is separate from setting the result, so it runs whenever an activity is
        // attached, after the result intent has been set.
        activity?.finish()
    }

    class FacetDiffCallback : DiffUtil.ItemCallback<Pair<String, List<Facet>>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, List<Facet>>,
            newItem: Pair<String, List<Facet>>
        ): Boolean {

            return oldItem.second.size == newItem.second.size
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, List<Facet>>,
            newItem: Pair<String, List<Facet>>
        ): Boolean {
            // The pair's string label is ignored here. Two groups count as equal when FacetsMapper
            // gives both facet lists the same content key.
            return FacetsMapper.contentKey(oldItem.second) == FacetsMapper.contentKey(newItem.second)
        }
    }

    /**
     * The adapter is lazy and uses requireContext, so it must first be accessed while attached;
     * setupViews does that. It always starts with the single group built by
     * FacetsMapper.createFacetGroup.
     */
    val facetsAdapter: PairedListState<Pair<String, List<Facet>>> by lazy {


        PairedListState(
            DifferConfigHolder.differConfig(),
            listOf(
                FacetsMapper.createFacetGroup(requireContext(), blueTickExperiment) { facets, isChecked ->
                    viewModel.handleAction(
                        if (isChecked
                        ) {
                            // The blue tick details are read from preferences at click time, not
                            // when the adapter is built.
                            RefineAction.VerificationClickAction(
                                facets,
                                preferenceHelper.getBlueTickVerificationDetails()
                            )
                        } else {
                            RefineAction.FacetSelectedAction(facets)
                        }
                    )
                }
            )
        )
    }

    // Drops the verified profiles facet when the blue tick details are NotEligible
    private fun mapFacets(facetGroups: List<Pair<String, List<Facet>>>): List<Pair<String, List<Facet>>> {
        // For example, with groups "verified_profiles" and "age" and NotEligible details, only
        // "age" is returned. Any other details value returns the list unchanged.
        val blueTickVerificationDetails = preferenceHelper.getBlueTickVerificationDetails()
        if (blueTickVerificationDetails is BlueTickVerificationDetails.NotEligible) {
            return facetGroups
                .filterNot { it.first == "verified_profiles" }
        }

        return facetGroups
    }


    private fun restoreListToggle() {

        // Bundle.getBoolean returns false for a missing key, so this is null only when the
        // activity, its intent or its extras are absent. Extras without the key still uncheck the
        // toggle.
        val isListViewApplied = activity?.intent?.extras?.getBoolean("is_list_view_applied")

        "checkForListToggle: $isListViewApplied"

        if (isListViewApplied != null) {
            binding.listToggle.isChecked = isListViewApplied
        }
    }

    /**
     * As an object, the holder and its pool live for the whole process and are shared by every
     * fragment instance.
     */
    object DifferConfigHolder {
        private val executorService by lazy {
            Executors.newFixedThreadPool(2, PriorityThreadFactory(NamedThreadFactoryHelper()))
        }

        fun differConfig(): AsyncDifferConfig<Pair<String, List<Facet>>> {

            // Every call reuses one shared two-thread pool, created on first use.
            return AsyncDifferConfig.Builder(FacetDiffCallback()).setBackgroundThreadExecutor(executorService).build()
        }
    }

    override fun onEvent(event: RefineEffect) {
        if (event is RefineEffect.LoadMoreStarted) {
            // In bucket B the adapter's current items go along with ApplyFilters, while other
            // buckets send ApplyFilters with no items.
            if (blueTickExperiment == ExperimentBucket.B) {
                navigationViewModel.handleAction(RefineNavigationAction.ApplyFilters(facetsAdapter.items))
            } else {
                navigationViewModel.handleAction(RefineNavigationAction.ApplyFilters())
            }
        } else if (event is RefineEffect.SingleSelect) {
            navigationViewModel.handleAction(RefineNavigationAction.OpenFacet(event.facetEntry))
        } else if (event is RefineEffect.OpenSelection) {
            navigationViewModel.handleAction(RefineNavigationAction.OpenFacetList(event.facetEntry))
        } else if (event == RefineEffect.NoMorePages) {
            navigationViewModel.handleAction(RefineNavigationAction.Dismiss)
        } else if (event == RefineEffect.VerificationUnavailable) {
            // Opens the blue tick flow with MatchesFilter as its entry point instead of going
            // through the navigation ViewModel.
            val intent = Intent(requireActivity(), BlueTickFlowActivity::class.java)
            intent.putExtra("entry_point", BlueTickEntryPoint.MatchesFilter)
            startActivity(intent)
        }
    }


}
