/*
 * Tracks paging progress for one list. onResourceUpdated copies the loaded and available totals
 * from each non-loading result, and setScrollPosition records how far the user has scrolled.
 * canLoadMore, shouldLoadMore and isCompletelyLoaded derive their answers from these fields.
 * Because loading starts true, no load is allowed until the first non-LOADING update arrives, and
 * markLoading restores that block before the next request.
 */
package profilestate

import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import com.shaaditech.helpers.arch.Status

class PaginationState() {
    private var totalItemsAvailable: Int = 0
    private var totalItemsLoaded: Int = 0
    private var scrollPosition = 0
    private var loaded = false
    private var loading = true
    private var threshold = 3

    private val tag = PaginationState::class.java.simpleName


    //canLoadMore = totalAvailable > totalLoaded
    fun canLoadMore(): Boolean {
        return totalItemsLoaded < totalItemsAvailable && !loading
    }

    fun getTotalItems(): Int {
        return totalItemsAvailable
    }

    //isCompletelyLoaded = !loading && loaded && totalLoaded >= totalAvailable
    fun isCompletelyLoaded(): Boolean {
        "isCompletelyLoaded Load More: $loading $loaded && $totalItemsLoaded && $totalItemsAvailable"
        return !loading && loaded && totalItemsLoaded >= totalItemsAvailable
    }

    fun markLoading() {
        loading = true
    }

    fun setThreshold(value: Int) {
        threshold = value
    }

    fun shouldLoadMore(): Boolean {
        // Example: with 50 available, 20 loaded and threshold 3, scroll position 18 gives
        // 20-18=2<3, so the result is true; position 15 gives 5, so it is false.
        val shouldLoadMore =
            totalItemsLoaded < totalItemsAvailable
                    && totalItemsLoaded - scrollPosition < threshold
                    && !loading
        "should Load More: $totalItemsAvailable $totalItemsLoaded && ${totalItemsLoaded - scrollPosition < threshold} && $loading"
        return shouldLoadMore
    }

    fun setScrollPosition(position: Int) {
        this.scrollPosition = position
    }

    fun <T> onResourceUpdated(resource: Resource<PaginatedList<T>>?) {
        // A null resource has a null status, so it takes the else branch: loaded becomes true,
        // loading becomes false and the totals stay unchanged.
        if (resource?.status == Status.LOADING)
            loading = true
        else {
            loaded = true
            loading = false
            resource?.data?.let { data ->
                totalItemsAvailable = data.totalItemsAvailable
                totalItemsLoaded = data.totalItemsLoaded
            }
        }
    }
}
