/*
 * Wraps the fragment's view model provider as a zero-argument function, so code expecting a
 * Function0 can fetch FamilyDetailsPage2ViewModel through fragment.viewModelProvider whenever it
 * is invoked.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment

import familydetailspage2.FamilyDetailsPage2ViewModel
import kotlin.jvm.internal.Lambda

internal class FamilyDetailsViewModelGetter(
    private val fragment: FamilyDetailsPage2Fragment
) : Lambda<FamilyDetailsPage2ViewModel>(0), Function0<FamilyDetailsPage2ViewModel> {

    /**
     * Looks the view model up again on every call.
     */
    override fun invoke(): FamilyDetailsPage2ViewModel {
        return fragment.viewModelProvider.get()
    }
}
