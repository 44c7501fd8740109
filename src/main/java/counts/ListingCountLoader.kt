package counts

import apiresult.ApiSuccess
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.BatchCountRequestBuilder
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * Fetches listings' profile counts (in one request) from the backend and keeps them in [countRepo], where the
 * listing's host (toolbar, tabs) reads it; a failed call leaves the kept count as it was.
 */
class ListingCountLoader(private val countRepository: CountRepository, private val countRepo: CountRepo) {
    suspend fun load(vararg profileTypes: ProfileTypeConstants) {
        val result = countRepository.fetchCounts(BatchCountRequestBuilder(profileTypes.map { it.toString() }))
        if (result is ApiSuccess) {
            profileTypes.forEach { type -> result.data.counts[type.toString()]?.let { countRepo.setCount(type, ProfileCount(it)) } }
        }
    }
}
