/*
 * Shows a full-height bottom sheet where the user searches a list of country code options and
 * picks one, then hands that choice back to the caller through fragment results. Search text goes
 * to the view model as intents. Item lists come back along two paths: the view model's selections
 * flow, and render, which FlowVMConnector drives. Both paths feed the same adapter. The
 * companion's static flag keeps the sheet from opening twice and is cleared on dismiss, so each
 * show must be matched by a dismiss before the sheet can open again.
 */
package com.zalvara.android.feature.registration_redesign.presentation.mobile_country_code_options_layer.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import databinding.MobileCountryCodeOptionsLayerBinding
import app.time.AppComponent
import com.cometchat.pro.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R as MarathiR
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.model.Selection
import adapters.PairedListState
import delegates.SelectionDiffCallback
import delegates.selectionAdapterDelegate
import viewmodel.ViewModelFactory
import logging.Logger
import kotlinx.serialization.json.Json
import mobilecountrycode.MobileCountryCodeOptionsEvent
import mobilecountrycode.MobileCountryCodeOptionsIntent
import mobilecountrycode.MobileCountryCodeOptionsState
import mobilecountrycode.MobileCountryCodeOptionsViewModel
import javax.inject.Inject
import javax.inject.Provider
import mvi.MviView

class MobileCountryCodeOptionsLayerFragment :
    BottomSheetDialogFragment(),
    MviView<MobileCountryCodeOptionsState, MobileCountryCodeOptionsEvent> {
    companion object Launcher {
        /**
         * Process-wide state shared by every instance; set in show and cleared only in onDismiss.
         */
        private var showing = false

        @JvmStatic
        fun show(fragmentManger: FragmentManager) {
            val fragment = MobileCountryCodeOptionsLayerFragment()
            // A second call while the sheet is open does nothing, even though a fragment instance
            // was already created.
            if (showing.not()) {
                showing = true
                fragment.show(fragmentManger, "layer_mobile_country_code")
            }
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MobileCountryCodeOptionsLayerBinding

    @Inject
    lateinit var viewModelProvider: Provider<MobileCountryCodeOptionsViewModel>

    /**
     * Depends on viewModelProvider, which initDi injects in onCreate, so the first access must
     * come after onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() })
            .get(MobileCountryCodeOptionsViewModel::class.java)
    }

    private val connector by lazy {
        FlowVMConnector(this, viewModel)
    }

    /**
     * Serves as the RecyclerView adapter, and tapping a row calls onSelection.
     */
    private val adapter: PairedListState<Selection> by lazy {
        PairedListState(
            SelectionDiffCallback.create(),
            listOf(selectionAdapterDelegate(this::onSelection)),
        )
    }

    private fun initDi() {
        AppComponent.getInstance().inject(
            this,
        )
    }

    /**
     * The safe calls mean nothing is changed if the dialog or its bottom sheet container cannot be
     * found.
     */
    private fun setupBottomSheet() {
        dialog
            ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.apply {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                val behavior = BottomSheetBehavior.from(this)

                // Setting the peek height to the full screen height keeps a partly dragged sheet
                // from resting at a shorter height.
                behavior.peekHeight = this@MobileCountryCodeOptionsLayerFragment.resources.displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int,
                        ) {
                            // Collapsing the sheet closes the layer
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(
                            bottomSheet: View,
                            slideOffset: Float,
                        ) {
                        }
                    },
                )
            }
    }

    private fun connectViewModel() {
        connector.connect(lifecycleScope)
    }

    /**
     * Posts two results in a fixed order and then closes the sheet. For example, the label "India
     * (+91)" is split at the first "(" and trimmed to "India". A label with no "(" is trimmed and
     * returned whole.
     */
    private fun onSelection(option: Selection) = setFragmentResult(
        "country_code_layer_request_key",
        bundleOf(
            // Keeps only the text before the first "("
            "country_code_layer_result_key" to option.label.split("(").first().trim(),
        ),
    ).also {
        // The second result carries the whole Selection as a JSON string, so a listener can decode
        // it back with Selection.serializer().
        setFragmentResult(
            "country_code_layer_request_selection_key",
            bundleOf(
                "country_code_layer_result_selection_key" to Json.encodeToString(Selection.serializer(), option),
            ),
        )
    }.also {
        dismiss()
    }

    private fun setupViews() {
        setupBottomSheet()
        binding.setTitle("country code")
        binding.setSearchHint("country name/code")
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL,
            ).also {
                // The !! throws if the divider drawable cannot be resolved.
                it.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        MarathiR.drawable.divider_recycler_view_custom_2,
                    )!!,
                )
            },
        )
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Null text sends no intent. Returning true marks the change as handled by this
                // listener.
                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText != null) {
                        viewModel.onIntent(
                            MobileCountryCodeOptionsIntent.TextChanged(
                                newText,
                                true,
                            ),
                        )
                    }
                    return true
                }

                // Returning true tells SearchView the query was handled, so it skips its default
                // submit action.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (query != null) {
                        viewModel.onIntent(
                            MobileCountryCodeOptionsIntent.Submit(
                                query,
                            ),
                        )
                    }
                    return true
                }
            },
        )

        // Collection pauses while the fragment is below STARTED. Both this flow and render call
        // setItems, so whichever emits last decides what the list shows.
        lifecycleScope.launchWhenStarted {
            viewModel.selections.collect {
                adapter.setItems(it)
            }
        }
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the style here in onCreate, before the dialog is built, so the theme applies to it.
        // The style is set before initDi runs.
        setStyle(
            STYLE_NO_TITLE,
            MarathiR.style.DigitalIdBottomSheetTheme,
        )
        initDi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            MobileCountryCodeOptionsLayerBinding.inflate(
                inflater,
                container,
                false,
            )
        return binding.root
    }

    /**
     * Clearing the flag here lets the next Launcher.show call open the sheet again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        showing = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs setupViews first so the adapter is attached before the connector can deliver a
        // state to render.
        setupViews()
        connectViewModel()
    }

    override fun render(state: MobileCountryCodeOptionsState) {
        Logger.debug("render: $state")
        adapter.setItems(state.items)
    }

    /**
     * Events are only logged, with no other reaction.
     */
    override fun onEvent(event: MobileCountryCodeOptionsEvent) {
        Logger.debug("event: $event")
    }
}
