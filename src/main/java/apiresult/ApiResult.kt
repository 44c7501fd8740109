package apiresult

/**
 * Outcome of a backend call: the decoded body, or what went wrong.
 */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()

/**
 * statusCode is the HTTP status when the server answered, null when the call never got a reply or
 * its error body could not be read.
 */
data class ApiFailure<out T>(
    val errorDetails: ErrorDetails? = null,
    val statusCode: Int? = null,
    val throwable: Throwable? = null
) : ApiResult<T>()

/**
 * The message to show for a failure.
 */
data class ErrorDetails(val message: String? = null)
