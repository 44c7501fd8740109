package com.zalvara.android.data.retrofitwrapper

import com.google.gson.Gson
import com.shaaditech.helpers.arch.Status
import okhttp3.ResponseBody

/**
 * A value with the state of its loading. code is the HTTP status, -1 when no reply came.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorModel: Error? = null
) {
    var code: Int = -1

    /**
     * The same state with other data.
     */
    fun <R> modifyData(data: R?): Resource<R> =
        Resource(status, data, message, errorModel).also { it.code = code }

    /**
     * The error object of an unsuccessful reply, `{"error": {"header": …, "message": …}}`.
     */
    data class Error(val header: String? = null, val message: String? = null)

    private class ErrorBody(val error: Error? = null)

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T?): Resource<T> = Resource(Status.ERROR, data, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        /**
         * A body that is not an error object leaves errorModel null.
         */
        fun <T> unsuccessful(errorBody: ResponseBody?, data: T?): Resource<T> {
            val error = try {
                errorBody?.string()?.let { Gson().fromJson(it, ErrorBody::class.java)?.error }
            } catch (e: Exception) {
                null
            }
            return Resource(Status.UNSUCCESSFUL, data, error?.message, error)
        }
    }
}
