package di.coroutines

import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.withContext
import remote.RemoteDataSource

/** Runs calls of [repository] on the network dispatcher of [dispatchers]. */
class CoroutineRepository(
    private val repository: RemoteDataSource,
    private val dispatchers: AppCoroutineDispatchers,
) {
    suspend fun <T> fetch(call: RemoteDataSource.() -> T): T = withContext(dispatchers.networkIO) { repository.call() }
}
