package com.zalvara.kmm.members.family_details.presentation.family_details_page2.viewmodel

/** The view model of the family-details page 2. */
interface IFamilyDetailsPage2ViewModel {
    /** The location fields of the page. */
    enum class FamilyLocationSelectionFields { Country, State, City }
}
