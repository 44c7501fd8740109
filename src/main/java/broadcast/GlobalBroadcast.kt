package broadcast

import kotlinx.coroutines.flow.Flow

/** The ids of the profiles that left the member's listings anywhere in the app (declined, blocked…). */
fun interface GlobalBroadcast {
    fun events(): Flow<String>
}

/** The side of [GlobalBroadcast] that the profile pager reports removed profiles to. */
interface GlobalBroadcastBackport
