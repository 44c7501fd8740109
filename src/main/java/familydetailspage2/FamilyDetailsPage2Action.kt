/*
 * Lists the inputs the family-details page 2 sends its view model: lifecycle (Init with its
 * referrer, then Resume), the form's choices, and the ways of leaving the page.
 */
package familydetailspage2

import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import entity.FamilyFinancialStatus

/** What the family-details page 2 asks its view model for. */
sealed class FamilyDetailsPage2Action {
    data class Init(val referrer: FamilyDetailsReferrer) : FamilyDetailsPage2Action()
    object Resume : FamilyDetailsPage2Action()
    data class SelectFinancialStatus(val status: FamilyFinancialStatus) : FamilyDetailsPage2Action()
    data class SelectSameLocation(val sameLocation: Boolean) : FamilyDetailsPage2Action()
    data class CountrySelected(val country: String) : FamilyDetailsPage2Action()
    data class StateSelected(val state: String) : FamilyDetailsPage2Action()
    data class CitySelected(val city: String) : FamilyDetailsPage2Action()
    /**
     * Continue, Skip, Close and BackPressed are separate actions, so the view model can tell each
     * way of leaving apart.
     */
    object Continue : FamilyDetailsPage2Action()
    object Skip : FamilyDetailsPage2Action()
    object Close : FamilyDetailsPage2Action()
    object BackPressed : FamilyDetailsPage2Action()
}
