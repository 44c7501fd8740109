package logging

/** Writes the app's diagnostic messages. */
interface ILogger {
    fun log(tag: String, message: String)
    fun error(tag: String, throwable: Throwable)
}
