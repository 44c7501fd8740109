/*
 * Drives the second family-details form: state goes from Loading to Content, and each form action
 * rebuilds the Content through update, which reruns derive so that field visibility and the
 * Continue flag follow the answers. The repository gives the country list when called with a null
 * parent, then the state list and the city list with the chosen value as parent. The referrer
 * given to Init decides whether the location is forced and which event a successful save sends, so
 * Init has to come first. Until the countries arrive the state is Loading, and the form actions
 * are ignored.
 */
package familydetailspage2

import base.BaseViewModel
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel.IFamilyDetailsPage2ViewModel
import com.zalvara.kmm.members.family_details.presentation.model.ProgressButtonState
import entity.Aspiring
import entity.Elite
import entity.High
import entity.Middle
import familydetailspage2.FamilyDetailsPage2State.Content
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import uimodel.LocationFormState
import uimodel.LocationSelection

/**
 * The family-details page 2: the family's financial status and, unless it lives where the member
 * does, its country, state and city (each list loaded when the one above is chosen); Continue saves
 * them. Opened from the game or the profile editor, the location is always asked and saving ends
 * the flow; after registration it leads to the next page and may be skipped.
 */
class FamilyDetailsPage2ViewModel(
    private val repository: FamilyDetailsPage2Repository,
    dispatchers: AppCoroutineDispatchers = AppCoroutineDispatchers(),
) : BaseViewModel<FamilyDetailsPage2State, FamilyDetailsPage2Event, FamilyDetailsPage2Action>(FamilyDetailsPage2State.Loading, dispatchers),
    IFamilyDetailsPage2ViewModel {

    /**
     * Stays PostRegScreen until Init replaces it; any other referrer forces the location fields
     * and makes a successful save send Completed instead of Saved.
     */
    private var referrer = FamilyDetailsReferrer.PostRegScreen
    /**
     * Counts child-list requests so that only the newest may fill the form; the state and city
     * lists share this one counter.
     */
    private var childrenRequest = 0
    private val locationForced get() = referrer != FamilyDetailsReferrer.PostRegScreen

    val uiState: StateFlow<FamilyDetailsPage2State> get() = state

    fun dispatch(action: FamilyDetailsPage2Action) = handleAction(action)

    override fun handleAction(action: FamilyDetailsPage2Action) {
        when (action) {
            is FamilyDetailsPage2Action.Init -> load(action.referrer)
            // The state flow hands the state it holds to the rebuilt view.
            FamilyDetailsPage2Action.Resume -> Unit
            is FamilyDetailsPage2Action.SelectFinancialStatus -> update { copy(selectedFinancialStatus = action.status) }
            is FamilyDetailsPage2Action.SelectSameLocation -> update { copy(sameLocation = action.sameLocation) }
            is FamilyDetailsPage2Action.CountrySelected -> {
                // Picking a country replaces state and city with fresh fields holding only their
                // hint, so an earlier choice and its list cannot survive under a new country.
                update { copy(countrySelection = countrySelection?.copy(selectedValue = action.country), stateSelection = field(STATE), citySelection = field(CITY)) }
                // The state list is filled only if no newer country or state was picked meanwhile:
                // picking A then B makes requests 1 and 2, and a late answer to request 1 is
                // dropped.
                loadChildren(action.country) { copy(stateSelection = stateSelection?.copy(items = it, isEnabled = true)) }
            }
            is FamilyDetailsPage2Action.StateSelected -> {
                // Picking a state clears the city in the same way before its list is requested.
                update { copy(stateSelection = stateSelection?.copy(selectedValue = action.state), citySelection = field(CITY)) }
                loadChildren(action.state) { copy(citySelection = citySelection?.copy(items = it, isEnabled = true)) }
            }
            is FamilyDetailsPage2Action.CitySelected -> update { copy(citySelection = citySelection?.copy(selectedValue = action.city)) }
            FamilyDetailsPage2Action.Continue -> save()
            FamilyDetailsPage2Action.Skip -> emitEvent(FamilyDetailsPage2Event.Skipped)
            FamilyDetailsPage2Action.Close, FamilyDetailsPage2Action.BackPressed -> emitEvent(FamilyDetailsPage2Event.NavigateBack)
        }
    }

    private fun load(referrer: FamilyDetailsReferrer) {
        this.referrer = referrer
        // This order is the order of the cards, and financialStateList keeps the same order.
        val statuses = listOf(Elite, High, Middle, Aspiring)
        // TITLE and statuses fill title and financialStatuses by position; the three location
        // fields start with their hints only.
        val form = Content(TITLE, statuses, statuses.map { it.value }, countrySelection = field(COUNTRY), stateSelection = field(STATE),
            citySelection = field(CITY), formState = LocationFormState())
        baseViewModelScope().launch {
            // A failed country request shows its error and leaves an empty, enabled country list,
            // so the page still leaves Loading.
            val countries = try {
                repository.locations(null)
            } catch (e: Exception) {
                emitEvent(FamilyDetailsPage2Event.ShowError(message(e)))
                emptyList()
            }
            // derive runs here so the first Content already carries visibility and the Continue
            // flag.
            emitState(derive(form.copy(countrySelection = form.countrySelection?.copy(items = countries, isEnabled = true))))
        }
    }

    private fun loadChildren(parent: String, fill: Content.(List<String>) -> Content) {
        // Numbered before launching, so the coroutine can compare its own number with the latest
        // one when the answer comes.
        val request = ++childrenRequest
        baseViewModelScope().launch {
            try {
                val children = repository.locations(parent)
                if (request == childrenRequest) update { fill(children) }
            } catch (e: Exception) {
                emitEvent(FamilyDetailsPage2Event.ShowError(message(e)))
            }
        }
    }

    private fun save() {
        // Nothing is sent unless the page holds a form; a form that is not ready only turns its
        // error on.
        val form = state.value as? Content ?: return
        if (form.formState?.isContinueEnabled != true) {
            // Emitted without derive, so the error stays visible until the next form change reruns
            // derive and clears it.
            emitState(form.copy(formState = form.formState?.copy(isErrorVisible = true)))
            return
        }
        // Country, state and city are sent only while the fields are shown; once hidden they go as
        // null even if they were chosen before.
        val located = form.staticFieldsVisible
        val details = mapOf(
            "financial_status" to form.selectedFinancialStatus?.value,
            "same_location" to form.sameLocation,
            "country" to form.countrySelection?.selectedValue?.takeIf { located },
            "state" to form.stateSelection?.selectedValue?.takeIf { located },
            "city" to form.citySelection?.selectedValue?.takeIf { located },
        )
        // The button shows loading before the request and ends at COMPLETED on success, or goes
        // back to IDLE on failure so the member can retry.
        setButton(ProgressButtonState.LOADING)
        baseViewModelScope().launch {
            try {
                repository.save(details)
                setButton(ProgressButtonState.COMPLETED)
                emitEvent(if (locationForced) FamilyDetailsPage2Event.Completed else FamilyDetailsPage2Event.Saved)
            } catch (e: Exception) {
                setButton(ProgressButtonState.IDLE)
                emitEvent(FamilyDetailsPage2Event.ShowError(message(e)))
            }
        }
    }

    /**
     * Only the button state changes here, without derive, so Continue's enabled flag is left as it
     * was.
     */
    private fun setButton(buttonState: ProgressButtonState) =
        (state.value as? Content)?.let { emitState(it.copy(formState = it.formState?.copy(buttonState = buttonState))) }

    private fun update(change: Content.() -> Content) {
        (state.value as? Content)?.let { emitState(derive(it.change())) }
    }

    /**
     * The location is asked when the flow forces it or the family lives elsewhere; the form may be
     * sent once a status is chosen and the location is answered (the same place, or down to a city).
     */
    private fun derive(form: Content): Content {
        // listOfNotNull drops missing fields, so located needs all three present as well as
        // chosen.
        val fields = listOfNotNull(form.countrySelection, form.stateSelection, form.citySelection)
        val shown = locationForced || form.sameLocation == false
        val located = fields.size == 3 && fields.all { it.selectedValue != null }
        // Not forced with sameLocation true gives shown false and answered true; sameLocation
        // false gives shown true and answered only once a city is chosen; null gives answered
        // false.
        val answered = if (shown) located else form.sameLocation == true
        val ready = form.selectedFinancialStatus != null && answered
        return form.copy(staticFieldsVisible = shown, isStaticFieldsValid = located, staticFieldListItem = fields,
            formState = (form.formState ?: LocationFormState()).copy(isContinueEnabled = ready, isErrorVisible = false))
    }

    private fun field(hint: String) = LocationSelection(hint = hint)

    /** A refused call's message is the server's, from its error body; any other failure tells its own. */
    private fun message(e: Exception): String =
        (e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { runCatching { json.decodeFromString<AppServerError>(it).error.message }.getOrNull() }
            ?: e.message ?: ERROR

    private companion object {
        val TITLE = FamilyDetailsPage2State.Title("Family status and location")
        const val COUNTRY = "Country"
        const val STATE = "State"
        const val CITY = "City"
        const val ERROR = "Something went wrong"
        /**
         * ignoreUnknownKeys lets an error body with extra fields still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
