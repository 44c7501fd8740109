package photo

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** After a connect, asks a member without a photo to add one (with a tooltip when [showBalloon]). */
fun interface ProfileConnectHelper {
    fun launch(profileId: String, fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, flowVertical: String, showBalloon: Boolean)
}
