/*
 * Wraps the default executor thread factory so that every thread it creates sends uncaught
 * exceptions to the given handler.
 */
package app.crash

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class LoggingThreadFactory(
    private val handler: Thread.UncaughtExceptionHandler
) : ThreadFactory {
    private val delegateFactory: ThreadFactory = Executors.defaultThreadFactory()
    override fun newThread(run: Runnable): Thread {
        val thread: Thread = delegateFactory.newThread(run)
        // Set before returning, so no task can run without it.
        thread.uncaughtExceptionHandler = handler
        return thread
    }
}
