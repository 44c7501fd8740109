package errors

/**
 * How an event-listing failure is shown: a server message in a dialog, or a generic notice.
 */
sealed class ErrorType {
    data class Message(val message: String) : ErrorType()
    object Unexpected : ErrorType()
}
