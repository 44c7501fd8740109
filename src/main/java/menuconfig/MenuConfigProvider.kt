/*
 * Defines the My Zalvara menu: each row pairs a title with the screen it opens and the event
 * tracked when it is tapped. Rows come in a fixed order, built from the member's stored name and
 * membership state. MenuActionHandler later turns a tapped row's item into tracking and then
 * navigation.
 */
package menuconfig

import android.content.Context
import com.marathishaadi.android.R
import com.zalvara.android.feature.dashboard.track.MenuScreenTrackingEvents
import menudata.MenuDataSource

/** The screens a menu row opens, each with its tracked tap. */
enum class MenuItem(val event: MenuScreenTrackingEvents) {
    /**
     * MenuScreenTracker sends each entry's event by its enum name, so renaming an events constant
     * changes the tracked name.
     */
    PROFILE(MenuScreenTrackingEvents.my_profile_clicked),
    PARTNER_PREFERENCES(MenuScreenTrackingEvents.partner_preference_clicked),
    FAMILY_DETAILS(MenuScreenTrackingEvents.family_details_clicked),
    PHOTO_SETTINGS(MenuScreenTrackingEvents.photo_settings_clicked),
    SEARCH(MenuScreenTrackingEvents.search_clicked),
    SHORTLISTED(MenuScreenTrackingEvents.shortlisted_clicked),
    ACCEPTED_REQUESTS(MenuScreenTrackingEvents.accepted_requests_clicked),
    ACCOUNT_SETTINGS(MenuScreenTrackingEvents.account_settings_clicked),
    /**
     * One entry serves both upgrade and renew; only the row's title differs between them.
     */
    UPGRADE(MenuScreenTrackingEvents.upgrade_clicked),
    PHOTO_PRIVACY(MenuScreenTrackingEvents.photo_privacy_clicked),
    BIODATA(MenuScreenTrackingEvents.biodata_clicked)
}

/** One row of the menu; the header row ([item] null) opens nothing. */
data class MenuRow(val title: String, val item: MenuItem?)

/** Builds the menu rows from the member's data: a header with the name, then one row per screen. */
class MenuConfigProvider {
    /**
     * The header comes first with a null item. A member with no stored display name gets a blank
     * header title. The upgrade row reads "renew" while the member's membership is up for renewal.
     */
    fun rows(context: Context, data: MenuDataSource): List<MenuRow> = listOf(
        MenuRow(data.memberName(), null),
        MenuRow(context.getString(R.string.epoxymenu_my_profile), MenuItem.PROFILE),
        MenuRow(context.getString(R.string.epoxymenu_partner_preferences), MenuItem.PARTNER_PREFERENCES),
        MenuRow(context.getString(R.string.epoxymenu_family_details), MenuItem.FAMILY_DETAILS),
        MenuRow(context.getString(R.string.epoxymenu_photo_settings), MenuItem.PHOTO_SETTINGS),
        MenuRow(context.getString(R.string.epoxymenu_search), MenuItem.SEARCH),
        MenuRow(context.getString(R.string.epoxymenu_shortlisted), MenuItem.SHORTLISTED),
        MenuRow(context.getString(R.string.epoxymenu_accepted_requests), MenuItem.ACCEPTED_REQUESTS),
        MenuRow(context.getString(R.string.epoxymenu_account_settings), MenuItem.ACCOUNT_SETTINGS),
        MenuRow(context.getString(if (data.isRenewMembership()) R.string.epoxymenu_renew else R.string.epoxymenu_upgrade), MenuItem.UPGRADE),
        MenuRow(context.getString(R.string.epoxymenu_photo_privacy), MenuItem.PHOTO_PRIVACY),
        MenuRow(context.getString(R.string.epoxymenu_biodata), MenuItem.BIODATA)
    )
}
