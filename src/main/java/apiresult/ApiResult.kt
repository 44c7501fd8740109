package apiresult

/**
 * Outcome of a backend call: the decoded body, or what went wrong.
 */
sealed class ApiResult<out T> {

    /** The same outcome with a success's data transformed; a failure stays as it is. */
    @Suppress("UNCHECKED_CAST")
    fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is ApiSuccess -> ApiSuccess(transform(data))
        is ApiFailure -> this as ApiResult<R>
    }
}

open class ApiSuccess<out T>(val data: T) : ApiResult<T>() {
    override fun equals(other: Any?) = other is ApiSuccess<*> && other.javaClass == javaClass && other.data == data
    override fun hashCode() = data?.hashCode() ?: 0
    override fun toString() = "${javaClass.simpleName}(data=$data)"
}

/**
 * statusCode is the HTTP status when the server answered, null when the call never got a reply.
 */
open class ApiFailure<out T>(
    val errorDetails: ErrorDetails? = null,
    val statusCode: Int? = null,
    val throwable: Throwable? = null
) : ApiResult<T>() {
    override fun toString() = "${javaClass.simpleName}(errorDetails=$errorDetails, statusCode=$statusCode, throwable=$throwable)"
}

/**
 * The message to show for a failure.
 */
data class ErrorDetails(val message: String? = null)
