package partnerpreference

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** The screen that opens the partner-preference selection screens and takes back what was chosen. */
interface PartnerPreferenceHost {
    fun showSingleSelection(ppUiObject: PpUiObject)
    fun showRangeSelection(ppUiObject: PpUiObject)
    fun showMultiSelection(ppUiObject: PpUiObject, partnerPreferencesList: MutableList<PpUiObject>)
    fun showIncomeSelection(ppUiObject: PpUiObject, countryObject: PpUiObject)
    fun onPartnerPreferenceUpdated(ppUiObject: PpUiObject)
    fun onPartnerPreferenceListUpdated(ppUiObject: PpUiObject, partnerPreferencesList: MutableList<PpUiObject>)
}

/** A screen shown by a [PartnerPreferenceHost] that takes the choices made on a selection screen. */
interface PartnerPreferenceChild {
    fun onPartnerPreferenceUpdated(ppUiObject: PpUiObject)
    fun onPartnerPreferenceListUpdated(ppUiObject: PpUiObject, partnerPreferencesList: MutableList<PpUiObject>)
}
