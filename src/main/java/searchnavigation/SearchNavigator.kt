package searchnavigation

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** Where the search screen's form goes: the results, a profile, the member's own profile, and the partner-preference pickers. */
interface SearchNavigator {
    /** The results of the search just made ([hasKeyword]: it holds a keyword; [canShowMore]: it was the basic form). */
    fun openMatchesListing(hasKeyword: Boolean, canShowMore: Boolean)

    fun openProfileById(memberLogin: String)

    fun openEditProfile()

    fun showIncomeSelection(ppUiObject: PpUiObject, countryObject: PpUiObject)

    fun showSingleSelection(ppUiObject: PpUiObject)

    fun showMultiSelection(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>)

    fun showRangeSelection(ppUiObject: PpUiObject)

    fun handleNavigateBack()

    /** A picker's choice, handed back to the form. */
    fun dispatchPartnerPreference(ppUiObject: PpUiObject)

    fun dispatchPartnerPreferences(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>)
}
