/*
 * Checks that DashboardFactory.create builds a factory from providers whose get returns a fresh
 * dashboard object on each call. The two experiment-bucket providers are never read while doing
 * so.
 */
package app.dashboard.factory

import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotSame
import org.junit.Test
import java.lang.reflect.Proxy
import javax.inject.Provider

class DashboardFactoryTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every call returns null. Proxy
     * accepts only interfaces, and a call to a method returning a primitive would throw, because
     * null cannot be unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun buildsANewDashboardEachTimeWithoutReadingTheExperimentBuckets() {
        // Reading either bucket provider throws AssertionError and fails the test.
        val bucket = Provider<ExperimentBucket> { throw AssertionError("bucket read") }
        val factory = DashboardFactory.create(
            Provider { Dispatchers.Unconfined.let { AppCoroutineDispatchers(it, it, it, it) } }, Provider { unused() }, Provider { unused() },
            Provider { unused() }, Provider { unused() }, Provider { unused() }, Provider { unused() },
            Provider { unused() }, Provider { unused() }, Provider { unused() }, bucket, bucket
        )

        // Two gets returning different objects show that the factory does not cache.
        assertNotSame(factory.get(), factory.get())
    }
}
