package com.zalvara.android.feature.family_details.presentation.family_details_page1.activity

/** The host of the family-details pages: moves between them and ends the flow. */
interface FamilyDetailsNavigator {
    fun goToNextScreen()

    fun goBack()

    fun finishFlow()
}
