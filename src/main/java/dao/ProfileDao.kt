package dao

import calltoaction.CtaData
import kotlinx.coroutines.flow.Flow

/**
 * The profiles kept on the device, by profile id.
 */
interface ProfileDao {
    /** The stored profile's call-to-action data, again on every change; null when none is stored. */
    fun getProfile(profileId: String): Flow<CtaData?>
}
