/*
 * Handles uncaught thread exceptions by wrapping each throwable in a new Exception and passing it
 * to an injected error logger.
 */
package app.crash

import android.content.Context
import app.time.AppComponent
import logging.ErrorLogger
import java.util.Arrays
import javax.inject.Inject

class UncaughtErrorHandler(private val context: Context) : Thread.UncaughtExceptionHandler {

    @Inject
    lateinit var errorLogger: ErrorLogger
    init {
        // Injection runs at construction, so errorLogger is set before any exception can reach it.
        AppComponent.getInstance().inject(this)
    }

    override fun uncaughtException(thread: Thread?, throwable: Throwable) {
        errorLogger.log(Exception(throwable))
        val st: String = Arrays.toString(throwable.stackTrace)
        "Uncaught exception is detected! $throwable st: $st"
    }

    private val factoryName = "MyThreadFactory"

}
