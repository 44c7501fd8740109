/*
 * Checks that each get of ProfileSummaryFactory asks its providers again. The label provider
 * returns one shared repository, while the cache provider hands out two different caches in turn,
 * so the two summaries share the repository but not the cache. A third get would call removeFirst
 * on an empty deque and throw.
 */
package app.repo.factory

import app.cache.ProfileCache
import com.zalvara.android.repo.ErrorLabelRepository
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import javax.inject.Provider

class ProfileSummaryFactoryTest {

    @Test
    fun eachGetBuildsASummaryFromWhatTheProvidersHandOutThen() {
        val caches = ArrayDeque(listOf(object : ProfileCache {}, object : ProfileCache {}))
        val labels = object : ErrorLabelRepository {}
        val factory = ProfileSummaryFactory.create(Provider { labels }, Provider { caches.removeFirst() })

        val first = factory.get()
        val second = factory.get()
        assertNotSame(first, second)
        assertSame(labels, second.repository)
        assertNotSame(first.cache, second.cache)
    }
}
