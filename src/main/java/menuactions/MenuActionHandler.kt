package menuactions

import android.app.Activity
import menuconfig.MenuItem
import menunavigation.MenuNavigator
import menutracking.MenuScreenTracker

/** A tapped menu row: tracks the tap, then opens the row's screen. */
class MenuActionHandler(private val tracker: MenuScreenTracker, private val navigator: MenuNavigator) {
    fun onRowClicked(activity: Activity, item: MenuItem) {
        tracker.track(item.event)
        navigator.open(activity, item)
    }
}
