/*
 * Loads pages of an event's onboarding participant list over Retrofit and turns HTTP and other
 * exceptions into ApiResult failures, rethrowing coroutine cancellation. Both public methods build
 * the same query (member login from preferences, event id, page number, ten per page), take fresh
 * headers from the provider, and call one private GET endpoint that always sends the search
 * decorator name. An HTTP error is mapped from its JSON error body when one is usable, otherwise
 * from the exception, and keeps its status code. Any other exception becomes a failure without a
 * status code. fetchFirstPage behaves like fetchPage with the page fixed at 1.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_onboarding_matches.repository.network

import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import participants.ParticipantListResponse
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The Retrofit instance is used only to build the service below, so it is not kept as a field.
 */
class OnboardingMatchesRepository(
    private val preferenceHelper: AppPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
) : OnboardingMatchesApi {

    /**
     * Single endpoint for both methods; decoratorName has a default that callers here never
     * override, so every request carries DECORATOR.SEARCH.serverName.
     */
    private interface OnboardingMatchesService {
        @GET("v1/meet-event/onboarding-participant-list")
        suspend fun fetch(
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap queryMap: Map<String, String>,
            @Query("decorator_name") decoratorName: String = DECORATOR.SEARCH.serverName,
        ): ParticipantListResponse
    }

    private val service = retrofit.create(OnboardingMatchesService::class.java)

    override suspend fun fetchFirstPage(eventId: String): ApiResult<ParticipantListResponse> {
        return try {
            // Headers are read from the provider on each call, inside the try, so a failure while
            // producing them also ends as ApiFailure instead of throwing.
            val headers = soaHeaderBundle.get()
            // Page is fixed at "1" and page size at "10"; memberlogin is read from stored
            // preferences at call time.
            val queryParams = mapOf(
                "memberlogin" to preferenceHelper.memberLogin,
                "event_id" to eventId,
                "page" to "1",
                "limit_per_page" to "10",
            )
            // A non-2xx response makes this suspend call throw HttpException; on success the body
            // arrives already parsed.
            val response = service.fetch(headers, queryParams)
            ApiSuccess(response)
        } catch (e: HttpException) {
            e.printStackTrace()
            // A body that cannot be read or parsed goes to the inner handler, which still returns a
            // failure with the httpCode.
            try {
                // The error body can be read only once, so it is read here and reused; it is null
                // when there is no response or no body.
                val errorBodyString = e.response()?.errorBody()?.string()
                // With a null or blank body there is no server message, so the message comes from
                // mapping the exception itself.
                if (errorBodyString.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    val errorType = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    // Gson throws on malformed JSON, which lands in the inner catch below.
                    val errorResponse: ApiErrorNetworkModelWrapper = Gson().fromJson(errorBodyString, errorType)
                    val apiError = errorResponse.error
                    // A body that parses but has no error object also falls back to the
                    // exception-based message; statusCode is kept in every HttpException branch.
                    ApiFailure(
                        errorDetails = apiError
                            ?.let { ApiErrorMapper.map(apiError) }
                            ?: ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // This catch would otherwise swallow coroutine cancellation; rethrowing lets the
            // cancelled caller stop instead of receiving a failure. HttpException is caught
            // earlier because the first matching catch wins.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // No statusCode here, since no HTTP response exists, as with network I/O errors.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    /**
     * Uses the same request and error handling as fetchFirstPage with the caller's page:
     * fetchPage(id, 3) sends page "3" and limit_per_page "10". The page is not checked, so 0 or
     * negative values are sent as given.
     */
    override suspend fun fetchPage(eventId: String, page: Int): ApiResult<ParticipantListResponse> {
        return try {
            val headers = soaHeaderBundle.get()
            val queryParams = mapOf(
                "memberlogin" to preferenceHelper.memberLogin,
                "event_id" to eventId,
                "page" to page.toString(),
                "limit_per_page" to "10",
            )
            val response = service.fetch(headers, queryParams)
            ApiSuccess(response)
        } catch (e: HttpException) {
            e.printStackTrace()
            // Same fallbacks as above: a blank body, a missing error object or an unparsable body
            // each yields a failure carrying e.code().
            try {
                val errorBodyString = e.response()?.errorBody()?.string()
                if (errorBodyString.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    val errorType = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    val errorResponse: ApiErrorNetworkModelWrapper = Gson().fromJson(errorBodyString, errorType)
                    val apiError = errorResponse.error
                    ApiFailure(
                        errorDetails = apiError
                            ?.let { ApiErrorMapper.map(apiError) }
                            ?: ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown here as well, before any logging.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }
}
