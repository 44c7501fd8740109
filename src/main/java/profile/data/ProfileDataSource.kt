/*
 * Contract for observing one profile's CtaData as a Flow that may emit null.
 */
package profile.data

import calltoaction.CtaData
import kotlinx.coroutines.flow.Flow

interface ProfileDataSource {
    fun observeProfile(profileId:String): Flow<CtaData?>
}
