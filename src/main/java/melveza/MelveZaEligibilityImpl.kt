/*
 * A profile is eligible only when the experiment bucket is B and its type is recently_joined; the
 * bucket is fixed at construction, so every check uses the same value.
 */
package melveza

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

class MelveZaEligibilityImpl(
    private val melveZaOnNewMatchesCard: ExperimentBucket
) : MelveZaEligibility {

    private fun isExperimentEnabled(): Boolean {
        return melveZaOnNewMatchesCard == ExperimentBucket.B
    }

    override fun isEligibleForMelveZa(profileTypeConstants: ProfileTypeConstants): Boolean {
        return isExperimentEnabled() && profileTypeConstants == ProfileTypeConstants.recently_joined
    }
}
