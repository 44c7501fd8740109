package yt0

/** Where a request of the ID-proof ("ROG") flow stands. */
sealed class RogResult<T> {
    class Loading<T> : RogResult<T>()
    data class Success<T>(val data: T?) : RogResult<T>()
    data class Failure<T>(val message: String?) : RogResult<T>()
}
