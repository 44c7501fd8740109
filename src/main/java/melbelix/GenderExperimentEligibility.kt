/*
 * Grants eligibility only to users whose stored gender is male and who are in experiment bucket B.
 */
package melbelix

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

class GenderExperimentEligibility(
    private val prefs: IPreferenceHelper,
    private val melbeLixLoaderExperiment: Provider<ExperimentBucket>
) : MelbeLixEligibility {

    override fun isEligible(): Boolean {
        // Because && short-circuits, the experiment bucket is fetched from the provider only after
        // the gender check passes.
        return prefs.getGender() == GenderEnum.MALE && melbeLixLoaderExperiment.get() == ExperimentBucket.B
    }
}
