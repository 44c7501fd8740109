package app.databinding

/** The cards of the family location and status page; a tapped card reports its item. */
object FamilyModels {

    /** What a tapped card stands for, with the label it shows. */
    sealed interface ClickEvent {
        val label: String
    }

    data class FinancialStatusItem(override val label: String) : ClickEvent

    data class LocationStatusItem(override val label: String) : ClickEvent

    data class IncomeItem(override val label: String) : ClickEvent

    /** The card of the profile's family status. */
    data class ProfileHandler(override val label: String) : ClickEvent
}
