package connectgating

import androidx.fragment.app.FragmentManager

/** Opens the upgrade layer a member meets when connecting is gated, then goes on with [onDone]. */
fun interface CardEventHelper {
    fun launch(profileId: String, source: String, fragmentManager: FragmentManager, onDone: () -> Unit)
}
