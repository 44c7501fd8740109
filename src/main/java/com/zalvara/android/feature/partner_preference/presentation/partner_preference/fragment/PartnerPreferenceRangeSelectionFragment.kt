package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.SelectionScreenEntryPoint
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** The selection screen of a field that takes a range (age, height). */
class PartnerPreferenceRangeSelectionFragment : Fragment(R.layout.fragment_partner_preference_range_selection) {

    var ppUiObject: PpUiObject? = null
        private set
    var entryPoint: SelectionScreenEntryPoint? = null
        private set

    /** Sets the field to choose for. */
    fun setField(ppUiObject: PpUiObject) {
        this.ppUiObject = ppUiObject
    }

    /** Sets the screen this one was opened from. */
    fun setOpenedFrom(entryPoint: SelectionScreenEntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPartnerPreferenceRange(view, ppUiObject ?: return, entryPoint)
    }
}
