/*
 * Drives the search form from an EngagementViewModel: state comes in through state, and taps go
 * out as submit and select calls. onCreate loads the partner preference tables and then the view
 * model, on first creation only. onViewCreated wires the submit button and redraws the form for
 * each state emitted. Tapping a field asks the host, a SearchNavigator, for a picker, and the
 * picker answers through the PartnerPreferenceResultListener callbacks. searchedId and openedKey
 * are saved in the instance state, so a re-created fragment keeps the typed id and does not reopen
 * results it already opened.
 */
package com.zalvara.android.feature.search_revamp.presentation.search.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import engagement.PpField
import engagementviewmodel.EngagementViewModel
import engagementviewmodel.SearchFormState
import kotlinx.coroutines.launch
import partnerpreference.PartnerPreferenceResultListener
import searchnavigation.SearchNavigator
import viewmodel.ViewModelFactory

/**
 * The search form, hosted by the search screen (its [SearchNavigator]): the criteria, started from the member's
 * partner preference (a field tapped is chosen on the picker the host opens), or a profile id; a search made
 * opens its results, and a search refused shows why.
 */
class SearchFragment : Fragment(R.layout.fragment_search), PartnerPreferenceResultListener {

    /**
     * The factory takes a view model from the search component's provider. viewModels keeps it in
     * the fragment's ViewModelStore, so a configuration change reuses it.
     */
    private val viewModel by viewModels<EngagementViewModel> { ViewModelFactory { AppComponent.getInstance().search.engagementViewModel.get() } }
    /**
     * A getter, so the activity is cast on each use. It throws ClassCastException if the activity
     * is not a SearchNavigator.
     */
    private val navigator get() = requireActivity() as SearchNavigator
    private var searchedId: String? = null
    /**
     * The last search key already acted on. show compares each new key against it, so results for
     * a key open only once.
     */
    private var openedKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchedId = savedInstanceState?.getString("searchedId")
        openedKey = savedInstanceState?.getString("openedKey")
        // The option tables name the form's values and the pickers' options, so they are loaded first.
        if (savedInstanceState == null) lifecycleScope.launch {
            // runCatching lets viewModel.load run even when loading the tables throws.
            runCatching { AppComponent.getInstance().partnerPreference.load() }
            viewModel.load()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("searchedId", searchedId)
        outState.putString("openedKey", openedKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val profileId = view.findViewById<EditText>(R.id.search_profile_id)
        view.findViewById<View>(R.id.search_submit).setOnClickListener {
            // A blank entry becomes null, and show then opens the matches listing instead of a
            // profile.
            searchedId = profileId.text.toString().trim().ifEmpty { null }
            viewModel.submit(searchedId)
        }
        // Collected in the view's lifecycle scope, so collection ends with the view and starts
        // again with the next one.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.state.collect { show(view, it) } }
    }

    private fun show(view: View, state: SearchFormState) {
        val fields = view.findViewById<LinearLayout>(R.id.search_fields)
        // The rows are rebuilt from scratch on each state, so they never pile up. Each row's click
        // captures that state's field list.
        fields.removeAllViews()
        state.fields.forEach { field ->
            fields.addView(TextView(requireContext()).apply {
                text = getString(R.string.search_form_field, field.title, field.displayValue)
                setOnClickListener { choose(field, state.fields) }
            })
        }
        // A null error clears any earlier message.
        view.findViewById<TextView>(R.id.search_error).text = state.error.orEmpty()
        view.findViewById<View>(R.id.search_submit).isEnabled = !state.isLoading
        val key = state.searchKey
        // Comparing with openedKey stops a state emitted again, for example to a re-created view,
        // from opening the same results twice. A new key navigates and then becomes openedKey.
        if (key != null && key != openedKey) {
            openedKey = key
            // A searched id is upper-cased before opening, so "ab12" opens "AB12".
            searchedId?.let { navigator.openProfileById(it.uppercase()) } ?: navigator.openMatchesListing(false, true)
        }
    }

    private fun choose(field: PpField, all: List<PpField>) {
        val chosen = PpUiObject(field.key, field.values)
        when {
            // Order matters. Age and height always get the range picker, and income gets its
            // picker with the form's COUNTRY values, an empty list when no COUNTRY field exists.
            // Only after those checks does isSingleSelection choose between the single and multi
            // pickers.
            field.key == PpUIObjectKey.AGE || field.key == PpUIObjectKey.HEIGHT -> navigator.showRangeSelection(chosen)
            field.key == PpUIObjectKey.INCOME ->
                navigator.showIncomeSelection(chosen, PpUiObject(PpUIObjectKey.COUNTRY, all.firstOrNull { it.key == PpUIObjectKey.COUNTRY }?.values.orEmpty()))
            field.isSingleSelection -> navigator.showSingleSelection(chosen)
            else -> navigator.showMultiSelection(chosen, all.map { PpUiObject(it.key, it.values) })
        }
    }

    /**
     * The picker's answer goes to the view model by key, and the next state it emits redraws the
     * form through show.
     */
    override fun onPartnerPreferenceSelected(ppUiObject: PpUiObject) {
        viewModel.select(ppUiObject.key, ppUiObject.values)
    }

    /**
     * Only the chosen object's key and values are passed on, as in the single-selection callback.
     */
    override fun onPartnerPreferencesSelected(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>) {
        viewModel.select(ppUiObject.key, ppUiObject.values)
    }
}
