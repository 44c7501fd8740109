package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import partnerpreference.PartnerPreferenceChild

/** The partner-preference screen: the member's preference fields, each as last chosen on its selection screen. */
class PartnerPreferenceFragment : Fragment(R.layout.fragment_partner_preference), PartnerPreferenceChild {

    val partnerPreferences = mutableListOf<PpUiObject>()

    /** The chosen field takes the place of the one with its key. */
    override fun onPartnerPreferenceUpdated(ppUiObject: PpUiObject) {
        val index = partnerPreferences.indexOfFirst { it.key == ppUiObject.key }
        if (index < 0) partnerPreferences.add(ppUiObject) else partnerPreferences[index] = ppUiObject
    }

    override fun onPartnerPreferenceListUpdated(ppUiObject: PpUiObject, partnerPreferencesList: MutableList<PpUiObject>) {
        partnerPreferences.clear()
        partnerPreferences.addAll(partnerPreferencesList)
    }
}
