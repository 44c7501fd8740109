package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.SelectionScreenEntryPoint
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** The selection screen of a field that takes several values, with all the preference's fields beside it. */
class PartnerPreferenceMultiSelectionFragment : Fragment(R.layout.fragment_partner_preference_multi_selection) {

    var ppUiObject: PpUiObject? = null
        private set
    var partnerPreferences: List<PpUiObject> = emptyList()
        private set
    var entryPoint: SelectionScreenEntryPoint? = null
        private set

    /** Sets the field to choose for. */
    fun setField(ppUiObject: PpUiObject) {
        this.ppUiObject = ppUiObject
    }

    /** Sets all the fields of the preference. */
    fun setAllFields(partnerPreferencesList: List<PpUiObject>) {
        partnerPreferences = partnerPreferencesList
    }

    /** Sets the screen this one was opened from. */
    fun setOpenedFrom(entryPoint: SelectionScreenEntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPartnerPreferenceOptions(view, ppUiObject ?: return, entryPoint) { CheckBox(it) }
    }
}
