package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.SelectionScreenEntryPoint
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject

/** The selection screen of the income range, in the currency of the chosen country. */
class PartnerPreferenceIncomeSelectionFragment : Fragment(R.layout.fragment_partner_preference_income_selection) {

    var ppUiObject: PpUiObject? = null
        private set
    var countryObject: PpUiObject? = null
        private set
    var entryPoint: SelectionScreenEntryPoint? = null
        private set

    /** Sets the income field to choose for. */
    fun setField(ppUiObject: PpUiObject) {
        this.ppUiObject = ppUiObject
    }

    /** Sets the country field, whose currency the income is in. */
    fun setCountry(countryObject: PpUiObject) {
        this.countryObject = countryObject
    }

    /** Sets the screen this one was opened from. */
    fun setOpenedFrom(entryPoint: SelectionScreenEntryPoint) {
        this.entryPoint = entryPoint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showPartnerPreferenceRange(view, ppUiObject ?: return, entryPoint)
    }
}
