/*
 * One-off results the page acts on: saved, skipped, go back, completed, or an error message to
 * show.
 */
package familydetailspage2

/** One-off events of the family-details page 2. */
sealed class FamilyDetailsPage2Event {
    object Saved : FamilyDetailsPage2Event()
    object Skipped : FamilyDetailsPage2Event()
    object NavigateBack : FamilyDetailsPage2Event()
    object Completed : FamilyDetailsPage2Event()
    data class ShowError(val message: String) : FamilyDetailsPage2Event()
}
