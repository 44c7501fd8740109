/*
 * The get, post and put methods each call a Retrofit service that takes a full URL and a header
 * map, and all of them funnel into call. On an HTTP success, call parses the body with Gson into
 * the requested class. On an HTTP error it builds an ApiFailure carrying the server's message, or
 * the generic one, and the status code. Any thrown exception becomes an ApiFailure with a mapped
 * message, except coroutine cancellation, which is rethrown.
 */
package network

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.HTTP
import retrofit2.http.Url

/**
 * Sends a request to a full URL and decodes the JSON answer into [ApiResult]: the body as the
 * given type on success, the server's error message and status otherwise.
 */
class NetworkGateway(retrofit: Retrofit) {

    private interface Service {
        @GET
        suspend fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

        /**
         * The fields are sent as a form-encoded body.
         */
        @FormUrlEncoded
        @HTTP(method = "POST", hasBody = true)
        suspend fun post(@Url url: String, @HeaderMap headers: Map<String, String>, @FieldMap fields: Map<String, String>): Response<ResponseBody>

        @FormUrlEncoded
        @HTTP(method = "PUT", hasBody = true)
        suspend fun put(@Url url: String, @HeaderMap headers: Map<String, String>, @FieldMap fields: Map<String, String>): Response<ResponseBody>
    }

    private val service = retrofit.create(Service::class.java)
    private val gson = Gson()

    suspend fun <T> get(url: String, headers: Map<String, String>, type: Class<T>): ApiResult<T> =
        call(type) { service.get(url, headers) }

    suspend fun <T> post(url: String, headers: Map<String, String>, fields: Map<String, String>, type: Class<T>): ApiResult<T> =
        call(type) { service.post(url, headers, fields) }

    suspend fun <T> put(url: String, headers: Map<String, String>, fields: Map<String, String>, type: Class<T>): ApiResult<T> =
        call(type) { service.put(url, headers, fields) }

    private suspend fun <T> call(type: Class<T>, request: suspend () -> Response<ResponseBody>): ApiResult<T> = try {
        val response = request()
        if (response.isSuccessful) {
            // A malformed body makes Gson throw, and the catch below turns that into an
            // ApiFailure.
            ApiSuccess(gson.fromJson(response.body()!!.charStream(), type))
        } else {
            // A 400 with {"error":{"message":"Invalid"}} gives ApiFailure("Invalid", 400). An
            // unreadable or differently shaped error body gives the generic message instead.
            val error = response.errorBody()?.string()?.let { runCatching { gson.fromJson(it, ErrorBody::class.java) }.getOrNull() }
            ApiFailure(ErrorDetails(error?.error?.message ?: ErrorMapper.GENERIC), response.code())
        }
    } catch (e: Exception) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // call.
        if (e is CancellationException) throw e
        ApiFailure(ErrorDetails(ErrorMapper.map(e)), throwable = e)
    }

    /**
     * Mirrors the error JSON shape {"error":{"message":...}}. Either level may be missing.
     */
    private class ErrorBody(val error: Message?) {
        class Message(val message: String?)
    }
}
