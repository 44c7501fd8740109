package counts

import apiresult.ApiSuccess
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.BatchCountRequestBuilder
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * Fetches a listing's profile count from the backend and keeps it in [countRepo], where the
 * listing's host (toolbar, tabs) reads it; a failed call leaves the kept count as it was.
 */
class ListingCountLoader(private val countRepository: CountRepository, private val countRepo: CountRepo) {
    suspend fun load(profileType: ProfileTypeConstants) {
        val result = countRepository.fetchCounts(BatchCountRequestBuilder(listOf(profileType.toString())))
        if (result is ApiSuccess) {
            result.data.counts[profileType.toString()]?.let { countRepo.setCount(profileType, ProfileCount(it)) }
        }
    }
}
