package connectedlist

import com.zalvara.android.feature.matches.revamp.data.ProfileId

/** A child that lists the profiles connected to from the stack. */
interface ConnectedListListener {
    fun updateConnectedList(items: List<ProfileId>)
}
