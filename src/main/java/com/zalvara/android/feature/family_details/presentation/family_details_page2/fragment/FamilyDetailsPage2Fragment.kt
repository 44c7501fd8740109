/*
 * Runs the second page of the family details form, where the user picks one of four family
 * financial status cards, says whether the family lives in the same location and, where asked,
 * chooses a country, state and city. Clicks become actions dispatched to the view model. The
 * connector is built with this fragment as the view and is what ties the view model to render and
 * onEvent. render redraws the page from Content states, and onEvent turns one-off events into
 * calls on the host's FamilyDetailsNavigator. The referrer read from the arguments decides whether
 * location fields are always shown and which header and skip controls appear.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.FamilyDetailsPage2Binding
import app.time.AppComponent
import com.google.android.material.textfield.TextInputLayout
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsNavigator
import com.zalvara.android.feature.registration.presentation.model.FindSelectionBy
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel.IFamilyDetailsPage2ViewModel.FamilyLocationSelectionFields
import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState
import com.shaaditech.helpers.fragment.BaseFragment
import viewmodel.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider
import autocomplete.setAdapterList
import navigation.BackPressHandler
import mvi.MviView
import familydetailspage2.FamilyDetailsPage2Action
import familydetailspage2.FamilyDetailsPage2Event
import familydetailspage2.FamilyDetailsPage2State
import familydetailspage2.FamilyDetailsPage2ViewModel
import uimodel.LocationFormState
import uimodel.LocationSelection
import entity.Aspiring
import entity.Elite
import entity.FamilyFinancialStatus
import entity.High
import entity.Middle
import toast.showToast

class FamilyDetailsPage2Fragment : BaseFragment<FamilyDetailsPage2Binding>(), MviView<FamilyDetailsPage2State, FamilyDetailsPage2Event>, BackPressHandler {

    /**
     * Filled by AppComponent in onCreate and read only inside the ViewModelFactory lambda, so it
     * must be injected before the view model is first touched.
     */
    @Inject
    lateinit var viewModelProvider: Provider<FamilyDetailsPage2ViewModel>

    /**
     * Holds the last state passed to render, Loading included.
     */
    private var currentState: FamilyDetailsPage2State? = null
    /**
     * Set only when the host context implements FamilyDetailsNavigator and cleared in onDetach;
     * every event uses safe calls on it, so events arriving while it is null cause no navigation.
     */
    var parentListener: FamilyDetailsNavigator? = null
        private set
    /**
     * Stays PostRegScreen unless setupViews finds a "source" argument; both render and setupViews
     * branch on it.
     */
    private var referrer: FamilyDetailsReferrer = FamilyDetailsReferrer.PostRegScreen
    override fun getTAG(): String = "FamilyDetailsPage2Fragment"

    /**
     * Scoped to this fragment through ViewModelProvider, so the factory runs only when no instance
     * exists yet and the same view model survives view recreation.
     */
    private val viewModel: FamilyDetailsPage2ViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() })[FamilyDetailsPage2ViewModel::class.java]
    }
    /**
     * Lazy, so it is built on the first connectFlow call, which also forces creation of the view
     * model.
     */
    private val connector: FlowVMConnector<FamilyDetailsPage2State, FamilyDetailsPage2Event, FamilyDetailsPage2Action> by lazy {

        FlowVMConnector(this, viewModel)
    }

    override fun getLayoutId(): Int {
        return com.marathishaadi.android.R.layout.fragment_family_details_page2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FamilyDetailsNavigator) {
            parentListener = context
        }
    }

    private fun injectDependencies(){
        AppComponent.getInstance().inject(this)
    }

    /**
     * True for any state other than Loading, which tells setupViews whether the retained view
     * model already has content to resume.
     */
    private fun isContentLoaded(): Boolean {
        return viewModel.uiState.value != FamilyDetailsPage2State.Loading
    }

    private fun connectFlow() {
        connector.connect(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before connectFlow: building the connector reads viewModel, whose
        // factory calls viewModelProvider.get(), and that would throw if the lateinit field were
        // still unset.
        injectDependencies()
        connectFlow()
    }

    override fun onDetach() {
        super.onDetach()
        parentListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
    override fun onEvent(event: FamilyDetailsPage2Event) {
        log("event: $event")

        // Saved and Skipped lead to the same next screen; only the action that produced them
        // differs.
        when (event) {
            is FamilyDetailsPage2Event.Saved -> parentListener?.goToNextScreen()
            is FamilyDetailsPage2Event.Skipped -> parentListener?.goToNextScreen()
            FamilyDetailsPage2Event.NavigateBack -> {
                parentListener?.goBack()
            }

            is FamilyDetailsPage2Event.ShowError -> {
                requireContext().showToast(event.message, ToastVariant.RED)
            }

            is FamilyDetailsPage2Event.Completed -> {
                // finishFlow is passed as the callback to showCompleted, so the flow ends only
                // when the button invokes it rather than right away.
                binding.btnContinue.showCompleted {
                    parentListener?.finishFlow()
                }
            }
        }
    }

    /**
     * Loading only shows the overlay, Content rebinds the whole page, and any other state changes
     * no views.
     */
    override fun render(state: FamilyDetailsPage2State) {

        val isLoading = state == FamilyDetailsPage2State.Loading
        if (isLoading) {
            binding.layoutLoading.visibility = View.VISIBLE
        } else if (state is FamilyDetailsPage2State.Content) {
            binding.title.text = state.title?.text ?: ""
            binding.financialStateList = state.financialStateList
            binding.staticFieldsVisible = state.staticFieldsVisible
            binding.setIsStaticFieldsValid(state.isStaticFieldsValid)

            val selectedFinancialStatus = state.selectedFinancialStatus
            val financialStatusList = state.financialStatuses
            // Expects the statuses in the fixed order Elite, High, Middle, Aspiring at indices 0
            // to 3, each cast to its own type so its card gets the matching object.
            val elite = financialStatusList?.get(0) as Elite
            val high = financialStatusList?.get(1) as High
            val middle = financialStatusList?.get(2) as Middle
            val aspiring = financialStatusList?.get(3) as Aspiring
            binding.financialStatusElite = elite
            binding.financialStatusHigh = high
            binding.financialStatusMiddle = middle
            binding.financialStatusAspiring = aspiring

            // A card is checked only when its status equals the selected one, so a null selection
            // leaves all four cards unchecked.
            binding.cardElite.setIsChecked(elite == selectedFinancialStatus)
            binding.cardHigh.setIsChecked(high == selectedFinancialStatus)
            binding.cardMiddle.setIsChecked(middle == selectedFinancialStatus)
            binding.cardAspiring.setIsChecked(aspiring == selectedFinancialStatus)

            // Gamification and edit profile entries always show the location fields, while every
            // other referrer shows them only once the user has answered that the family is not in
            // the same location.
            when(referrer) {
                FamilyDetailsReferrer.GamificationScreen, FamilyDetailsReferrer.EditProfileScreen -> {
                    bindStaticFieldsForced(state)
                }
                else -> {
                    bindStaticFields(state)
                }
            }
            bindFormState(state.formState)

            // Hides the overlay only after the content is bound, so the page never appears half
            // filled.
            if (binding.layoutLoading.visibility == View.VISIBLE)
                binding.layoutLoading.visibility = View.GONE
        }
        currentState = state
    }

    private fun bindStaticFields(state: FamilyDetailsPage2State.Content) {
        // Location fields are shown only when the answer is explicitly false
        if (state.sameLocation != null && state.sameLocation != true) {
            binding.nativeStaticFieldsContainer.visibility = View.VISIBLE
            binding.staticFieldListItem = state.staticFieldListItem
            state.countrySelection?.let { country ->
                bindCountrySelection(country)
            }
            state.stateSelection?.let { states ->
                bindStateSelection(states)
            }
            state.citySelection?.let { cities ->
                bindCitySelection(cities)
            }
        } else {
            binding.nativeStaticFieldsContainer.visibility = View.GONE
        }
    }

    /**
     * Same binding as bindStaticFields but without the sameLocation check.
     */
    private fun bindStaticFieldsForced(state: FamilyDetailsPage2State.Content) {
        binding.nativeStaticFieldsContainer.visibility = View.VISIBLE
        binding.staticFieldListItem = state.staticFieldListItem
        state.countrySelection?.let { country ->
            bindCountrySelection(country)
        }
        state.stateSelection?.let { states ->
            bindStateSelection(states)
        }
        state.citySelection?.let { cities ->
            bindCitySelection(cities)
        }
    }

    /**
     * A null form state leaves the continue button and error flag as last bound; button states
     * other than IDLE and LOADING also leave the button untouched.
     */
    private fun bindFormState(state: LocationFormState?) {
        state?.let { formState ->
            binding.setIsContinueEnable(formState.isContinueEnabled)
            binding.setIsErrorVisible(formState.isErrorVisible)
            when (formState.buttonState) {
                ProgressButtonState.IDLE -> {
                    binding.btnContinue.showIdle()
                }
                ProgressButtonState.LOADING -> {
                    binding.btnContinue.showLoading()
                }
                else -> {}
            }
        }
    }

    private fun bindCountrySelection(state: LocationSelection) {
        bindLocationField(state, binding.ilCountry, binding.etCountry,
            "Countries",
            FamilyLocationSelectionFields.Country)
    }

    private fun bindStateSelection(state: LocationSelection) {
        bindLocationField(state, binding.ilState, binding.etState,
            "States",
            FamilyLocationSelectionFields.State)
    }

    private fun bindCitySelection(state: LocationSelection) {
        bindLocationField(state, binding.ilCity, binding.etCity,
            "Cities",
            FamilyLocationSelectionFields.City)
    }

    /**
     * Shared by the country, state and city selectors: it copies error, hint, enabled and
     * visibility onto the container, then fills the dropdown with the items and current selected
     * value. A pick dispatches the Selected action that matches the action argument.
     */
    private fun bindLocationField(selection: LocationSelection,
        inputContainer: TextInputLayout,
        input: AutoCompleteTextView,
        suffix: String,
        action: FamilyLocationSelectionFields) {
        inputContainer.error = selection.error
        inputContainer.hint = selection.hint
        inputContainer.isEnabled = selection.isEnabled
        inputContainer.visibility = if (selection.isVisible) View.VISIBLE else View.GONE
        input.setAdapterList(
            selection.items,
            suffix,
            selection.selectedValue,
            { it.toString() },
            {
                // The action argument only chooses which Selected action carries the picked item;
                // any other enum value dispatches nothing.
                when(action) {
                    FamilyLocationSelectionFields.City -> viewModel.dispatch(FamilyDetailsPage2Action.CitySelected(it))
                    FamilyLocationSelectionFields.Country -> viewModel.dispatch(FamilyDetailsPage2Action.CountrySelected(it))
                    FamilyLocationSelectionFields.State -> viewModel.dispatch(FamilyDetailsPage2Action.StateSelected(it))
                    else -> {}
                }
            },
            FindSelectionBy.Value,
        )
    }

    private fun setupViews() {
        val toolbar = binding.toolbar
        setupToolbar(toolbar)

        // From API 33 the typed getSerializable is used; older versions use the untyped call with
        // a safe cast, so a value of another type yields null. Missing arguments or a missing key
        // likewise fall back to PostRegScreen.
        val source = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("source", FamilyDetailsReferrer::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable("source") as? FamilyDetailsReferrer
            }
        }
        referrer = source ?: FamilyDetailsReferrer.PostRegScreen
        // A recreated view whose retained view model already left Loading sends Resume instead of
        // Init, so loaded data is not requested again.
        if (isContentLoaded()) {
            viewModel.dispatch(FamilyDetailsPage2Action.Resume)
        } else {
            viewModel.dispatch(FamilyDetailsPage2Action.Init(referrer))
        }

        with(binding) {
            // Gamification and edit profile entries swap the skip control for a close icon and
            // hide the sub header, location headers and chip group; every other referrer shows the
            // reverse.
            when (referrer) {
                FamilyDetailsReferrer.GamificationScreen, FamilyDetailsReferrer.EditProfileScreen -> {
                    rlSkip.visibility = View.GONE
                    ivClose.visibility = View.VISIBLE
                    tvSubHeader.visibility = View.GONE
                    tvLocationHeader.visibility = View.GONE
                    tvLocationSubHeader.visibility = View.GONE
                    chipGroup.visibility = View.GONE
                }
                else -> {
                    rlSkip.visibility = View.VISIBLE
                    ivClose.visibility = View.GONE
                    tvSubHeader.visibility = View.VISIBLE
                    tvLocationHeader.visibility = View.VISIBLE
                    tvLocationSubHeader.visibility = View.VISIBLE
                    chipGroup.visibility = View.VISIBLE
                }
            }
            rlSkip.setOnClickListener { onSkipClicked() }
            ivClose.setOnClickListener { onCloseClicked() }
            // The lambda is handed to the binding, through which the cards report the chosen
            // status to onFinancialStatusChange.
            setFinancialStatusChangeListener { view, status -> onFinancialStatusChange(view, status) }
            btnContinue.setOnClickListener { onContinueClicked() }
            btnYes.setOnClickListener { onYesSelected() }
            btnNo.setOnClickListener { onNoSelected() }
        }
    }

    private fun onYesSelected() {
        // Once either answer is chosen, the chip group is made to require a selection so it cannot
        // be cleared back to no answer.
        binding.chipGroup.setSelectionRequired(true)
        viewModel.dispatch(FamilyDetailsPage2Action.SelectSameLocation(true))
    }

    private fun onNoSelected() {
        binding.chipGroup.setSelectionRequired(true)
        viewModel.dispatch(FamilyDetailsPage2Action.SelectSameLocation(false))
    }

    private fun onContinueClicked() {
        viewModel.dispatch(FamilyDetailsPage2Action.Continue)
    }

    /**
     * Hides the keyboard after dispatching, since focus may still sit in a location input when a
     * card is tapped.
     */
    internal fun onFinancialStatusChange(v: View?, status: FamilyFinancialStatus) {
        viewModel.dispatch(FamilyDetailsPage2Action.SelectFinancialStatus(status))
        hideKeyboard()
    }

    private fun hideKeyboard(){
        // Uses the focused view's window token, or a new unattached View when nothing has focus;
        // it assumes the fragment's context is an Activity.
        val view = (context as Activity).currentFocus ?: View(context)
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Makes the toolbar the activity's action bar with an empty title and a back arrow whose click
     * takes the same path as the system back press.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(toolbar)

        binding.toolbar.title = ""
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(binding.toolbar.resources,
            com.marathishaadi.android.R.drawable.ic_back_arrow_grey_white, null)
        binding.toolbar.setNavigationOnClickListener { onToolbarBack() }
    }

    private fun onToolbarBack() {
        onBackPressed()
    }

    /**
     * Does not navigate by itself; the page goes back only if the view model answers with a
     * NavigateBack event.
     */
    override fun onBackPressed() {
        viewModel.dispatch(FamilyDetailsPage2Action.BackPressed)
    }

    /**
     * The view model's Skipped event is what moves on to the next screen.
     */
    fun onSkipClicked() {
        viewModel.dispatch(FamilyDetailsPage2Action.Skip)
    }

    /**
     * Only dispatches Close; any navigation that follows comes back through onEvent.
     */
    private fun onCloseClicked() {
        viewModel.dispatch(FamilyDetailsPage2Action.Close)
    }

}
