/*
 * Shows a single-choice refine dialog: an AlertDialog whose body holds one radio button per facet.
 * The list is rebuilt each time the facets flow of the activity-scoped selection view model emits.
 * Tapping a button sends that facet's display value to the selection view model as a single
 * selection. OK passes the flow's current facets and the facet key from the arguments to the
 * navigation view model as Apply, and Cancel sends Cancelled and dismisses. Injection must happen
 * in onCreate before any lazy view model is read, because those lazy blocks use the injected
 * providers.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.utils.toDp
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import databinding.RefineSingleSelectionDialogBinding
import app.time.AppComponent
import viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import mvi.MviView
import refine.navigation.RefineNavigationAction
import refine.navigation.RefineNavigationViewModel
import refine.selection.RefineSelectionAction
import refine.selection.RefineSelectionResult
import refine.selection.RefineSelectionUtils
import refine.selection.RefineSelectionViewModel
import util.TitleFormatter

class RefineRevampSingleSelectionsDialogFragment :
    DialogFragment(),
    MviView<RefineSelectionResult, RefineSelectionUtils> {

    @Inject
    lateinit var viewModelProvider: Provider<RefineSelectionViewModel>

    @Inject
    lateinit var refineNavigationViewModelProvider: Provider<RefineNavigationViewModel>

    lateinit var binding: RefineSingleSelectionDialogBinding

    /**
     * Holds the buttons currently shown. It is cleared and refilled together with the container on
     * every render, so the click listener only matches live buttons.
     */
    private var optionButtons: MutableList<RadioButton> = mutableListOf()
    /**
     * One shared listener serves every button and finds the clicked one by view id.
     */
    private val optionClickListener by lazy { OptionClickListener() }

    /**
     * Scoped to the activity, so this dialog shares the instance and its state with other users in
     * the same activity.
     */
    private val viewModel: RefineSelectionViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory { viewModelProvider.get() }
        ).get(RefineSelectionViewModel::class.java)
    }

    private val navigationViewModel: RefineNavigationViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactory { refineNavigationViewModelProvider.get() }
        ).get(RefineNavigationViewModel::class.java)
    }

    private val connector: FlowVMConnector<RefineSelectionResult, RefineSelectionUtils, RefineSelectionAction> by lazy {
        FlowVMConnector(this, viewModel)
    }

    private val dialogTitle: String by lazy {
        // Falls back to "Refine" when the arguments or the key are missing.
        arguments?.getString("toolbar_title") ?: "Refine"
    }

    private val facetKey: String by lazy {
        // An empty string when absent, and passed unchanged in Apply.
        arguments?.getString("facets_key").orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before connectViewModel, because the connector lazily builds viewModel from the
        // injected provider.
        injectDependencies()
        connectViewModel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must be assigned before observeFacets, since renderOptions writes into its
        // container.
        binding = RefineSingleSelectionDialogBinding.inflate(layoutInflater, null, false)
        observeFacets()
        return AlertDialog.Builder(requireActivity(), R.style.MyDialog)
            .setTitle(buildTitle())
            .setView(binding.root)
            .setNegativeButton("CANCEL") { dialog, which ->
                onCancelClicked(dialog, which)
            }
            .setPositiveButton("OK") { dialog, which ->
                onOkClicked(dialog, which)
            }
            .create()
    }

    override fun render(state: RefineSelectionResult) {
        when (state) {
            RefineSelectionResult.Initial -> Unit
            is RefineSelectionResult.FacetsFiltered -> Unit
            is RefineSelectionResult.FacetFilterCancelled -> Unit
        }
    }

    override fun onEvent(event: RefineSelectionUtils) {
        // no-op
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    private fun connectViewModel() {
        connector.connect(lifecycleScope)
    }

    private fun observeFacets() {
        // Collection suspends while the lifecycle is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.facetsFlow.collect { facets ->
                currentCoroutineContext().ensureActive()
                renderOptions(facets)
            }
        }
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        navigationViewModel.handleAction(RefineNavigationAction.Cancelled)
        dismiss()
    }

    private fun onOkClicked(dialog: DialogInterface, which: Int) {
        navigationViewModel.handleAction(
            RefineNavigationAction.Apply(
                facets = viewModel.facetsFlow.value,
                facetKey = facetKey
            )
        )
    }

    private fun renderOptions(facets: List<Facet>) {
        // Clearing the views and the list together keeps them in step, so two emissions of three
        // facets yield three buttons, not six.
        binding.optionsContainer.removeAllViews()
        optionButtons.clear()
        facets.forEach { facet ->
            addOption(createOptionButton(facet))
        }
    }

    private fun createOptionButton(facet: Facet): RadioButton {
        val radioButton = RadioButton(requireContext())
        radioButton.isChecked = facet.isSelected
        // "All" is shown without a count. For example, display value Red with count 12 reads "Red
        // (12)".
        radioButton.text = if (facet.displayValue == "All") {
            facet.displayValue
        } else {
            "${facet.displayValue} (${facet.count})"
        }
        // The tag keeps the bare display value, which the listener sends as the selection, since
        // the text may include the count.
        radioButton.tag = facet.displayValue
        // A fresh id per button lets the listener tell the buttons apart.
        radioButton.id = View.generateViewId()
        radioButton.setOnClickListener(optionClickListener)
        optionButtons.add(radioButton)
        return radioButton
    }

    private fun addOption(radioButton: RadioButton) {
        binding.optionsContainer.addView(
            radioButton,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Ten is converted through toDp and rounded to whole pixels for the gap below each
                // option.
                bottomMargin = requireContext().toDp(10).roundToInt()
            }
        )
    }

    private fun buildTitle(): String {
        return TitleFormatter.format(dialogTitle)
    }

    inner class OptionClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // A click whose id matches no current button is ignored.
            optionButtons.firstOrNull { it.id == v.id }?.let { button ->
                viewModel.handleAction(
                    RefineSelectionAction.SelectSingleSelection(button.tag.toString())
                )
            }
        }
    }
}
