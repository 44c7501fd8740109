package logging

import android.util.Log

/** Records the errors the app meets. */
interface ErrorLogger {
    fun log(exception: Exception)
}

/** Writes each error with its stack trace to the device log. */
class LogErrorLogger : ErrorLogger {
    override fun log(exception: Exception) {
        Log.e("ErrorLogger", exception.message, exception)
    }
}
