/*
 * Posts a stoppage user action to the server and turns the outcome into an ApiResult, so callers
 * receive failures as values rather than exceptions. Each request puts the stored member login
 * into the URL path, takes the header map fresh from the provider, and wraps the action in
 * GenericData as the body. An HTTP error becomes an ApiFailure carrying the status code, with
 * details parsed from the JSON error body when one exists. Any other exception becomes an
 * ApiFailure without a status code. Coroutine cancellation is the one exception rethrown instead.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network

import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class StoppageRemoteSourceImpl(
    private val appPreferenceHelper: AppPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
) : StoppageRemoteSource {

    /**
     * The Retrofit proxy is built once per instance and reused for every request.
     */
    private val api = retrofit.create(StoppageApi::class.java)

    override suspend fun submitStoppageAction(stoppageUserAction: StoppageUserAction): ApiResult<StoppageResponse> {
        try {
            val memberLogin = appPreferenceHelper.memberLogin
            // Because the provider is queried on every call, header values are read at request
            // time rather than fixed when this object is built.
            val apiResult = api.postStoppageAction(memberLogin, soaHeaderBundle.get(), GenericData(stoppageUserAction) )
            return ApiSuccess(apiResult.data)
        } catch (error: HttpException) {
            error.printStackTrace()

            // If the error body cannot be read or parsed, the inner catch still returns a failure
            // with the HTTP code.
            return try {
                val errorBody = error.response()?.errorBody()?.string()

                if (errorBody.isNullOrBlank()) {
                    ApiFailure(
                        statusCode = error.code(),
                        throwable = error,
                        errorDetails = ErrorDetails(message = ErrorMapper.map(error))
                    )
                } else {
                    // its error body
                    val genericParsedOnError = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        errorBody,
                        object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    )
                    // When the body parses but has no error object, this falls back to the message
                    // derived from the exception itself, e.g. a 500 whose body is an empty JSON
                    // object.
                    val errorDetails = genericParsedOnError.error?.let { ApiErrorMapper.map(it) }
                        ?: ErrorDetails(message = ErrorMapper.map(error))
                    ApiFailure(
                        statusCode = error.code(),
                        throwable = error,
                        errorDetails = errorDetails
                    )

                }
            } catch (ex: Exception) {
                ApiFailure(
                    statusCode = error.code(),
                    throwable = error,
                    errorDetails = ErrorDetails(message = ErrorMapper.map(error))
                )
            }
        } catch (error: Exception) {
            // Rethrowing keeps structured cancellation working; without this a cancelled call
            // would be reported as an ordinary failure and the coroutine would carry on.
            if (error is CancellationException) throw error
            error.printStackTrace()
            // No HTTP response exists on this path, so the failure carries no status code.
            return ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(error)),
                throwable = error
            )
        }
    }

    private interface StoppageApi {
        /**
         * With encoded = true the login is inserted into the path as-is, without URL encoding, so
         * it must already be path-safe.
         */
        @POST("/api/meetevent/layers/{memberlogin}")
        suspend fun postStoppageAction(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: GenericData<StoppageUserAction>
        ): GenericData<StoppageResponse>
    }
}
