/*
 * Tests when the pagination state allows and asks for the next page. The decision rests on the
 * loaded and total sizes from the last resource update, the scroll position, and whether a load is
 * running.
 */
package profilestate

import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.profile.data.PaginatedList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaginationStateTest {

    /**
     * A SUCCESS resource holding `loaded` generated items and a total of `total`.
     */
    private fun page(loaded: Int, total: Int) = Resource(Status.SUCCESS, PaginatedList(List(loaded) { "P$it" }, total), null)

    @Test
    fun moreIsLoadedWhenTheScrollNearsTheEndOfWhatIsLoaded() {
        val state = PaginationState()
        assertFalse(state.canLoadMore())
        state.onResourceUpdated(page(20, 50))
        // With 20 of 50 loaded, position 10 allows more but does not ask for it, while position 18
        // does. The trigger lies between those two positions.
        state.setScrollPosition(10)
        assertTrue(state.canLoadMore())
        assertFalse(state.shouldLoadMore())
        state.setScrollPosition(18)
        assertTrue(state.shouldLoadMore())

        // A LOADING update stops the request even though the scroll is still near the end.
        state.onResourceUpdated(Resource<PaginatedList<String>>(Status.LOADING, null, null))
        assertFalse(state.shouldLoadMore())
    }

    @Test
    fun aFullyLoadedListIsCompleteAndANullUpdateKeepsTheTotals() {
        val state = PaginationState()
        state.onResourceUpdated(page(50, 50))
        assertTrue(state.isCompletelyLoaded())
        state.markLoading()
        // A null update after markLoading keeps the 50-of-50 totals, so the list stays complete
        // and no more can load.
        state.onResourceUpdated<String>(null)
        assertTrue(state.isCompletelyLoaded())
        assertFalse(state.canLoadMore())
    }
}
