/*
 * Fetches batched counts over HTTP and turns every outcome into an ApiResult of CountData.
 * fetchCounts builds the request model, posts it with the stored member login as a path segment
 * plus headers from the provider, and maps the response through CountResponseMapper. HTTP errors
 * go to handleHttpError, which tries the server's JSON error body first. Other exceptions become a
 * generic failure, while cancellation is rethrown.
 */
package com.zalvara.android.feature.home_screen.data.count.repository.network

import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.CountResponseModelV2
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.BatchCountRequestBuilder
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.CountBatchRequestModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import homecount.CountData
import homecountmapper.CountResponseMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import java.util.concurrent.CancellationException
import javax.inject.Provider

class CountRepositoryImpl(
    private val preferenceHelper: IPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderProvider: Provider<Map<String, @JvmSuppressWildcards String>>
) : CountRepository {

    /**
     * Retrofit creates the API proxy once, when the repository is constructed.
     */
    private val countApi = retrofit.create(CountApi::class.java)

    override suspend fun fetchCounts(request: BatchCountRequestBuilder): ApiResult<CountData> {
        // build runs outside the try, so an exception while building reaches the caller instead of
        // becoming an ApiFailure.
        val model = request.build()
        return try {
            // The header map is fetched from the provider on each call, not cached in a field.
            val response = countApi.postBatchCount(
                preferenceHelper.getMemberLogin(),
                soaHeaderProvider.get(),
                model
            )

            ApiSuccess(CountResponseMapper.map(response))
        } catch (e: HttpException) {
            // HttpException extends Exception, so this catch must stay before the generic one.
            handleHttpError(e)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation working; otherwise it would be reported as
            // an ordinary ApiFailure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e),
                ),
                throwable = e
            )
        }
    }

    // Prefers the server's error body; falls back to a generic error when it is blank or has no error.
    private fun handleHttpError(e: HttpException): ApiFailure<CountData> {
        e.printStackTrace()
        return try {
            // string() consumes the body, so it can be read only once, and any read error falls to
            // the catch below.
            val errorBody = e.response()?.errorBody()?.string()

            val errorDetails = if (errorBody.isNullOrBlank()) {
                ErrorDetails(message = ErrorMapper.map(e))
            } else {
                val errorWrapper: ApiErrorNetworkModelWrapper =
                    Gson().fromJson(errorBody, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)

                // A body that parses but has no error field, such as "{}", falls back to the
                // generic message.
                errorWrapper.error?.let { ApiErrorMapper.map(it) }
                    ?: ErrorDetails(message = ErrorMapper.map(e))
            }

            ApiFailure(
                errorDetails = errorDetails,
                statusCode = e.code(),
                throwable = e,
            )
        } catch (parseEx: Exception) {
            // A malformed error body lands here; this failure still carries the HTTP code and the
            // HttpException.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                statusCode = e.code(),
                throwable = e
            )
        }
    }

    private interface CountApi {

        /**
         * The leading slash resolves against the host root, and encoded = true inserts the login
         * without URL-encoding it.
         */
        @POST("/api/batch/{memberlogin}")
        suspend fun postBatchCount(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body request: CountBatchRequestModel,
        ): CountResponseModelV2
    }

}
