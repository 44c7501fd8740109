package notificationcenter

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Asks the dashboard to open the notification center, on the given tab, from the given parent screen. */
class NotificationCenterNavigator(private val activity: Activity?) {
    fun openNotificationCenter(parentSource: Int, tab: Int) {
        activity ?: return
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent(ACTION).putExtra("parent_source", parentSource).putExtra("tab", tab))
    }

    companion object {
        const val ACTION = "open_notification_center"
    }
}
