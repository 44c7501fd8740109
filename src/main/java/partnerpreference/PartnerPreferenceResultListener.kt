package partnerpreference

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** A screen that takes what the partner-preference pickers chose. */
interface PartnerPreferenceResultListener {
    fun onPartnerPreferenceSelected(ppUiObject: PpUiObject)

    fun onPartnerPreferencesSelected(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>)
}
