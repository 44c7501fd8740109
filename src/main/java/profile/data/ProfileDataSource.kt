package profile.data

import model.CtaData
import tq1.i_2

/**
 * Observes the profile stored under profileId. The emitted value can be null.
 */
interface ProfileDataSource {
    fun observeProfile(profileId:String): i_2<CtaData?>
}
