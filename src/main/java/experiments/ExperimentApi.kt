package experiments

import com.zalvara.kmm.core.experiments.data.repository.network.model.ExperimentNetworkResponse
import outcome.Outcome

/** Looks up the member's buckets in experiments or campaigns. */
interface ExperimentApi {
    suspend fun fetchBucket(
        experimentIds: List<String>,
        campaignIds: List<String>,
        user: String,
        accessToken: String,
    ): Outcome<ExperimentNetworkResponse>
}
