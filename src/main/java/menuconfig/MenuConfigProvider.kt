package menuconfig

import android.content.Context
import com.marathishaadi.android.R
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents
import menudata.MenuDataSource

/** The screens a menu row opens, each with its tracked tap. */
enum class MenuItem(val event: MenuScreenTrackingEvents) {
    PROFILE(MenuScreenTrackingEvents.my_profile_clicked),
    PARTNER_PREFERENCES(MenuScreenTrackingEvents.partner_preference_clicked),
    UPGRADE(MenuScreenTrackingEvents.upgrade_clicked)
}

/** One row of the menu; the header row ([item] null) opens nothing. */
data class MenuRow(val title: String, val item: MenuItem?)

/** Builds the menu rows from the member's data: a header with the name, then one row per screen. */
class MenuConfigProvider {
    fun rows(context: Context, data: MenuDataSource): List<MenuRow> = listOf(
        MenuRow(data.memberName(), null),
        MenuRow(context.getString(R.string.epoxymenu_my_profile), MenuItem.PROFILE),
        MenuRow(context.getString(R.string.epoxymenu_partner_preferences), MenuItem.PARTNER_PREFERENCES),
        MenuRow(context.getString(if (data.isRenewMembership()) R.string.epoxymenu_renew else R.string.epoxymenu_upgrade), MenuItem.UPGRADE)
    )
}
