package menunavigation

import android.app.Activity
import android.content.Intent
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import menuconfig.MenuItem
import payments.PaymentsFlowLauncher
import profilestate.ProfileDetailIntentProvider

/** Opens the screen a menu row names. */
class MenuNavigator(private val paymentsFlowLauncher: PaymentsFlowLauncher) {
    fun open(activity: Activity, item: MenuItem) {
        when (item) {
            MenuItem.PROFILE -> activity.startActivity(ProfileDetailIntentProvider(activity).createIntent())
            MenuItem.PARTNER_PREFERENCES -> activity.startActivity(Intent(activity, PartnerPreferenceActivity::class.java))
            MenuItem.UPGRADE -> paymentsFlowLauncher.startPaymentFlow(activity, "my_zalvara", null)
        }
    }
}
