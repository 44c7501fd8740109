package home

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import com.zalvara.android.utils.constants.AppConstants

/** A screen with sub tabs that can be switched to. */
interface SubTabNavigator {
    fun switchSubTab(subTab: AppConstants.SUBTAB)
}

/** Opens the member's own profile screens from the home tabs. */
class ProfileDetailsHelper(private val context: Context?) {
    /** Opens the partner preferences, as the registration flow does when [isRegFlow]. */
    fun openPartnerPreferences(isRegFlow: Boolean) {
        val context = context ?: return
        context.startActivity(Intent(context, PartnerPreferenceActivity::class.java).putExtra("isRegFlow", isRegFlow))
    }
}
