/*
 * Declares the entry points a component exposes for the partner preference feature. Two methods
 * take the activity and the main fragment for injection, and four take a single, multi, range or
 * income selection fragment. Because it extends BaseComponent, any implementation must also fulfil
 * that base contract.
 */
package partner.preference

import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceIncomeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceRangeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import app.time.BaseComponent

interface PartnerPreferenceNavigator : BaseComponent {
    fun injectActivity(activity: PartnerPreferenceActivity)
    fun injectFragment(frag: PartnerPreferenceFragment)
    /**
     * Each open method receives a fragment the caller has already built, rather than creating or
     * returning one.
     */
    fun openSingleSelection(frag: PartnerPreferenceSingleSelectionFragment)
    fun openMultiSelection(frag: PartnerPreferenceMultiSelectionFragment)
    fun openRangeSelection(frag: PartnerPreferenceRangeSelectionFragment)
    fun openIncomeSelection(frag: PartnerPreferenceIncomeSelectionFragment)
}
