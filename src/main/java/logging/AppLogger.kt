package logging

import android.util.Log

/** Writes the app's debug messages to the log. */
object AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
