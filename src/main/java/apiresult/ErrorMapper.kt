package apiresult

import java.io.IOException

/**
 * Turns an exception into the message shown to the member.
 */
object ErrorMapper {
    const val NO_INTERNET = "Please check your internet connection and try again"
    const val GENERIC = "Something went wrong! Please try again"

    @JvmStatic
    fun map(throwable: Throwable): String =
        if (throwable is IOException) NO_INTERNET else GENERIC
}
