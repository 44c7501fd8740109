/*
 * Shows a searchable multi-select list of facets and forwards the user's choices to two view
 * models scoped to the activity. The selection view model's facetsFlow is the source of the list:
 * its current value is drawn when the view is created, and later emissions are redrawn while the
 * fragment is started, each time feeding both the chip search view and the RecyclerView adapter.
 * Typing, toggling a facet and cancelling a search become actions on the selection view model,
 * while apply and close go to the navigation view model. States passed to render replace the
 * adapter list without rebuilding the chips.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentRefineSelectionsBinding
import com.marathishaadi.android.R
import app.time.AppComponent
import refine.navigation.RefineNavigationAction
import refine.navigation.RefineNavigationViewModel
import refine.selection.RefineSelectionAction
import refine.selection.RefineSelectionUtils
import refine.selection.RefineSelectionResult
import refine.selection.RefineSelectionViewModel
import viewmodel.ViewModelFactory
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import threading.NamedThreadFactoryHelper
import threading.PriorityThreadFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import facets.OnFacetSelectedListener
import facets.facetSelectionDelegate
import recycler.DelegateListAdapter
import mvi.MviView
import java.util.concurrent.Executors

class RefineRevampMultiSelectionsFragment :
    FirebasePerformanceBaseFragmentDatabinding<FragmentRefineSelectionsBinding>(),
    MviView<RefineSelectionResult, RefineSelectionUtils> {

    companion object {
        /**
         * Two facets count as the same row when their displayValue matches, and as unchanged when
         * their selected flag matches, so toggling a selection rebinds just that row.
         */
        object FacetDiffCallback : DiffUtil.ItemCallback<Facet>() {
            override fun areContentsTheSame(oldItem: Facet, newItem: Facet): Boolean = oldItem.selected == newItem.selected
            override fun areItemsTheSame(oldItem: Facet, newItem: Facet): Boolean = oldItem.displayValue == newItem.displayValue
        }
    }

    object FacetAdapterFactory {
        // Every call shares one two-thread pool, so diffs of facet lists run off the main
        // thread.
        private val executor by lazy { Executors.newFixedThreadPool(2, PriorityThreadFactory(NamedThreadFactoryHelper())) }

        /**
         * Each call builds a new config, but every config shares the one executor and the same
         * callback.
         */
        fun createDifferConfig(): AsyncDifferConfig<Facet> {
            return AsyncDifferConfig.Builder(FacetDiffCallback)
                .setBackgroundThreadExecutor(executor)
                .build()
        }
    }

    /**
     * These providers are called only inside ViewModelFactory, so a new instance is built only
     * when the activity does not already hold a view model of that class.
     */
    @Inject lateinit var viewModelProvider: Provider<RefineSelectionViewModel>
    @Inject lateinit var refineNavigationViewModelProvider: Provider<RefineNavigationViewModel>
    @Inject lateinit var blueTickExperiment: ExperimentBucket

    private val clickListener by lazy { ClickHandler() }
    private val textWatcher by lazy { SearchTextWatcher() }
    private val selectionListener by lazy { FacetSelectionListener() }

    /**
     * Scoped to the activity rather than the fragment, so other fragments in the same activity get
     * this same instance; it must not be read before the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory { viewModelProvider.get() },
        ).get(RefineSelectionViewModel::class.java)
    }

    private val refineNavigationViewModel by lazy<RefineNavigationViewModel> {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory { refineNavigationViewModelProvider.get() },
        ).get(RefineNavigationViewModel::class.java)
    }

    // MVI Connector
    private val connector by lazy {
        FlowVMConnector(this, viewModel)
    }

    /**
     * Read once from the fragment arguments and passed along with the facets when apply is tapped.
     */
    private val facetKey: String by lazy {
        arguments?.getString("facets_key") ?: ""
    }

    private val adapter by lazy {
        DelegateListAdapter(
            FacetAdapterFactory.createDifferConfig(),
            listOf(facetSelectionDelegate(selectionListener, blueTickExperiment)),
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_refine_selections

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields back the lazy view models and adapter, so injection has to finish
        // before onViewCreated touches any of them.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize views
        showFacetList()
        // Draws the current facets at once, because the collector in observeFacets waits until the
        // fragment is started before it runs.
        loadFacets()
        setupViews()

        // Connect to MVI
        connectViewModel()
        observeFacets()
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    private fun setupViews() {
        binding.btnApply.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)
        binding.layoutSelections.btnCancelSearch.setOnClickListener(clickListener)

        binding.layoutSelections.rvFacets.adapter = adapter
        binding.layoutSelections.rvFacets.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Extra space below the last item so it stays clear of the apply button
                    if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                        // For example, a 48 px apply button gives a 96 px gap; if the button has
                        // not been measured yet, the gap is 0.
                        outRect.bottom = binding.btnApply.measuredHeight.times(2)
                    }
                }
            },
        )
    }

    private fun loadFacets() {
        applyFacets(viewModel.facetsFlow.value)
    }

    private fun showFacetList() {
        // The spinner stays visible until applyFacets hands items to the adapter.
        binding.progressBar.visibility = View.VISIBLE
        binding.layoutSelections.rvFacets.visibility = View.VISIBLE
        binding.layoutSelections.rvFacets.adapter = adapter
    }

    private fun connectViewModel() {
        connector.connect(lifecycleScope)
    }

    private fun observeFacets() {
        lifecycleScope.launchWhenStarted {
            viewModel.facetsFlow.collect { facets ->
                currentCoroutineContext().ensureActive()
                applyFacets(facets)
            }
        }
    }

    private fun applyFacets(facets: List<Facet>) {
        // Each facet is copied, so the adapter and the chips receive new objects rather than the
        // ones in the list the view model emits.
        val newFacets = facets.map { it.copy() }
        binding.layoutSelections.chipSearchView.setChips(selectionListener, textWatcher, newFacets)
        adapter.setItems(newFacets)
        binding.progressBar.visibility = View.GONE
    }

    override fun render(state: RefineSelectionResult) {
        when (state) {
            // A filtered result replaces only the adapter list; the chips keep the full set from
            // applyFacets.
            RefineSelectionResult.Initial -> binding.progressBar.visibility = View.VISIBLE
            is RefineSelectionResult.FacetsFiltered -> adapter.setItems(state.filteredFacets)
            is RefineSelectionResult.FacetFilterCancelled -> {
                // Cancelling restores the full list, empties the search field and hides the
                // keyboard in one step.
                adapter.setItems(state.facets)
                binding.layoutSelections.chipSearchView.clearSearch()
                ZalvaraUtils.hideKeyboard(requireView())
            }
        }
    }

    override fun onEvent(event: RefineSelectionUtils) {
    }

    inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Sends one filter action per text change; a null Editable becomes the string "null"
            // through Kotlin's nullable toString.
            viewModel.handleAction(RefineSelectionAction.FilterSelections(s.toString()))
        }
    }

    inner class FacetSelectionListener : OnFacetSelectedListener {
        override fun onSelectionChanged(
            position: Int,
            isSelected: Boolean,
            keyName: String,
        ) {
            // The facet is identified by keyName; the row position plays no part.
            if (isSelected) {
                viewModel.handleAction(RefineSelectionAction.SelectMultiSelection(keyName))
            } else {
                viewModel.handleAction(RefineSelectionAction.UnselectMultiSelection(keyName))
            }
        }
    }

    inner class ClickHandler : View.OnClickListener {
        override fun onClick(v: View) {
            // One listener serves three buttons, so the branch is chosen by comparing the clicked
            // view's id.
            when (v.id) {
                binding.btnApply.id -> {
                    // Sends the whole facetsFlow value rather than the adapter's filtered list, so
                    // selections hidden by an active search are applied too.
                    refineNavigationViewModel.handleAction(RefineNavigationAction.ApplyFacets(
                        viewModel.facetsFlow.value, 
                        facetKey
                    ))
                }
                binding.btnClose.id -> refineNavigationViewModel.handleAction(RefineNavigationAction.Close)
                binding.layoutSelections.btnCancelSearch.id -> {
                    // The search field is cleared here at once; the restored list comes back
                    // through render.
                    viewModel.handleAction(RefineSelectionAction.CancelFilter)
                    binding.layoutSelections.chipSearchView.clearSearch()
                }
            }
        }
    }
}
