package executors

import java.util.concurrent.Executor

/**
 * The executors background work and UI updates run on.
 */
interface ExecutorProvider {
    fun io(): Executor

    fun networkIO(): Executor

    fun mainThread(): Executor
}
