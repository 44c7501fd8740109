package contextuallayer

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager

/**
 * Opens the layers that ask for something in context, such as turning notifications on.
 */
interface ContextualLayerLauncher {
    fun launchNotificationLayer(fragmentManager: FragmentManager, notificationManager: NotificationManagerCompat, onDone: () -> Unit)
}
