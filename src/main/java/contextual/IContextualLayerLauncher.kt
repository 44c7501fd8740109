package contextual

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager

/** Opens the layer named by its key that asks for something in context, such as notifications. */
interface IContextualLayerLauncher {
    fun showContextualLayer(layerKey: String, layerSource: String, fragmentManager: FragmentManager, notificationManager: NotificationManagerCompat)

    fun shouldShowContextualLayer(notificationManager: NotificationManagerCompat): Boolean
}
