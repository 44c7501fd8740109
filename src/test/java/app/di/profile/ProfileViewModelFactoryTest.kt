/*
 * Checks that ProfileViewModelFactory.create, given a provider for each dependency, returns a
 * factory whose get builds a new view model every time. The second provider supplies real
 * dispatchers, and the rest give proxies.
 */
package app.di.profile

import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotSame
import org.junit.Test
import java.lang.reflect.Proxy
import javax.inject.Provider

class ProfileViewModelFactoryTest {

    /**
     * A Proxy for interface T whose methods all return null; T has to be an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun buildsANewViewModelOnEachGet() {
        val factory = ProfileViewModelFactory.create(
            Provider { unused() }, Provider { Dispatchers.Unconfined.let { AppCoroutineDispatchers(it, it, it, it) } },
            Provider { unused() }, Provider { unused() }, Provider { unused() }, Provider { unused() }, Provider { unused() },
            Provider { unused() }, Provider { unused() }, Provider { unused() }, Provider { unused() }, Provider { unused() },
            Provider { unused() }
        )

        // Distinct results from two gets show that nothing is cached.
        assertNotSame(factory.get(), factory.get())
    }
}
