package onboarding

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/** The onboarding screen's experiment: members in bucket B get the shimmer loader and confirm before connecting. */
class OnBoardingAbTestHelper(private val bucket: Provider<ExperimentBucket>) {
    fun isShimmerEnabled(): Boolean = bucket.get() == ExperimentBucket.B
}
