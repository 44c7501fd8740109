/*
 * Robolectric tests for how uncaught errors are routed. A thread made by LoggingThreadFactory
 * around an UncaughtErrorHandler must pass its uncaught exception to the "ErrorLogger" log tag.
 * The app's handler must also still be the JVM default after the analytics tracker has been used.
 */
package app.crash

import app.time.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CrashLoggingTest {

    @Test
    fun aThreadFromTheFactoryHandsItsUncaughtErrorToTheErrorLogger() {
        val factory = LoggingThreadFactory(UncaughtErrorHandler(RuntimeEnvironment.getApplication()))
        val thread = factory.newThread { throw IllegalStateException("boom") }
        thread.start()
        // join waits until the thread has died, so its uncaught-exception handler has already run
        // when the log is read.
        thread.join()
        // single() fails unless exactly one entry was logged under the tag; the logged throwable
        // wraps the thrown exception as its cause, so the checks read through cause.
        val logged = ShadowLog.getLogsForTag("ErrorLogger").single()
        assertEquals(IllegalStateException::class.java, logged.throwable.cause!!.javaClass)
        assertEquals("boom", logged.throwable.cause!!.message)
    }

    @Test
    fun theAppsHandlerIsTheDefaultAndStaysSoOnceTheAnalyticsTrackerHasStarted() {
        // The tracker is used first, so the default handler must still be UncaughtErrorHandler
        // after whatever the tracker sets up when it starts.
        AppComponent.getInstance().snowplowTracker.track(mapOf("page" to "main"), "iglu:com.zalvara/zaltedor_page_tracking/jsonschema/1-0-0")
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is UncaughtErrorHandler)
    }
}
