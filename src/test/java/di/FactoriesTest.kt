/*
 * Checks three factories, each given its dependencies as lambdas and each read through get. The
 * tests pin which results are shared, which are rebuilt, and how often the lambdas are called.
 */
package di

import app.preference.factory.PreferenceBoundFactory
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.AppCoroutineDispatchers
import di.coroutines.RepositoryFactory
import di.tracking.DefaultStateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteDataSource

@RunWith(RobolectricTestRunner::class)
class FactoriesTest {

    @Test
    fun theDefaultStateFactoryIsOneButBuildsANewStateEachTime() {
        // The factory object itself is the same on every create, but each get on it returns a new
        // state.
        assertSame(DefaultStateFactory.create(), DefaultStateFactory.create())
        assertNotSame(DefaultStateFactory.create().get(), DefaultStateFactory.create().get())
    }

    @Test
    fun theRepositoryRunsTheRemoteSourcesCallsOnTheNetworkDispatcher() = runBlocking {
        val source = object : RemoteDataSource {}
        // networkIO is Dispatchers.IO, whose threads are named DefaultDispatcher-worker. The
        // thread name read inside fetch shows the block ran there, and the receiver check shows
        // the block runs on the source.
        val repository = RepositoryFactory.create({ source }, { AppCoroutineDispatchers(networkIO = Dispatchers.IO) }).get()
        val thread = repository.fetch { assertSame(source, this); Thread.currentThread().name }
        assert(thread.startsWith("DefaultDispatcher")) { thread }
    }

    @Test
    fun thePreferenceBoundAsksForTheHelperOnEachGet() {
        var asked = 0
        val helper = AppPreferenceHelper(RuntimeEnvironment.getApplication())
        // The lambda counts its calls. Two gets give 2, so the factory asks for the helper each
        // time and keeps none.
        val factory = PreferenceBoundFactory.create { asked++; helper }
        assertSame(helper, factory.get().preferenceHelper)
        factory.get()
        assertEquals(2, asked)
    }
}
