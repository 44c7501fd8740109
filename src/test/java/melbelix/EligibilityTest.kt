/*
 * Checks two experiment eligibility rules. GenderExperimentEligibility reads the member's gender
 * from stored preferences and gets the bucket from a lambda. MelveZaEligibilityImpl takes the
 * bucket directly and is asked per profile type. In each case shown, changing either the gender or
 * profile type or the bucket away from the eligible pairing turns the answer false.
 */
package melbelix

import android.content.Context
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import melveza.MelveZaEligibilityImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EligibilityTest {

    /**
     * Stores a member_info JSON holding just a gender and builds the helper over it; commit()
     * makes the write visible before the helper reads it.
     */
    private fun prefsWithGender(gender: String): AppPreferenceHelper {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
            .putString("member_info", """{"gender":"$gender"}""").commit()
        return AppPreferenceHelper(context)
    }

    @Test
    fun melbeLixLoaderIsForMaleMembersInBucketB() {
        // Male with bucket B is eligible; Male with A and Female with B are not.
        assertTrue(GenderExperimentEligibility(prefsWithGender("Male")) { ExperimentBucket.B }.isEligible())
        assertFalse(GenderExperimentEligibility(prefsWithGender("Male")) { ExperimentBucket.A }.isEligible())
        assertFalse(GenderExperimentEligibility(prefsWithGender("Female")) { ExperimentBucket.B }.isEligible())
    }

    @Test
    fun melveZaTagIsForRecentlyJoinedProfilesInBucketB() {
        // Recently joined with B qualifies, while matches with B and recently joined with A do
        // not.
        assertTrue(MelveZaEligibilityImpl(ExperimentBucket.B).isEligibleForMelveZa(ProfileTypeConstants.recently_joined))
        assertFalse(MelveZaEligibilityImpl(ExperimentBucket.B).isEligibleForMelveZa(ProfileTypeConstants.matches))
        assertFalse(MelveZaEligibilityImpl(ExperimentBucket.A).isEligibleForMelveZa(ProfileTypeConstants.recently_joined))
    }
}
