package familydetailspage2

import entity.FamilyFinancialStatus
import uimodel.LocationFormState
import uimodel.LocationSelection

/** What the family-details page 2 shows. */
sealed class FamilyDetailsPage2State {
    object Loading : FamilyDetailsPage2State()

    data class Title(val text: String)

    /**
     * The form: the financial status cards, whether the family lives where the member does, and
     * the family's country, state and city when it does not.
     */
    data class Content(
        val title: Title? = null,
        val financialStatuses: List<FamilyFinancialStatus>? = null,
        val financialStateList: List<String> = emptyList(),
        val selectedFinancialStatus: FamilyFinancialStatus? = null,
        val sameLocation: Boolean? = null,
        val countrySelection: LocationSelection? = null,
        val stateSelection: LocationSelection? = null,
        val citySelection: LocationSelection? = null,
        val staticFieldsVisible: Boolean = false,
        val isStaticFieldsValid: Boolean = false,
        val staticFieldListItem: List<LocationSelection> = emptyList(),
        val formState: LocationFormState? = null,
    ) : FamilyDetailsPage2State()
}
