package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model.FenteRioEventListingNetworkModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import eventlisting.ShaadiLiveEventListing
import eventlistingmapper.toDomain

/**
 * The Retrofit instance is used only to build the service once at construction; soaHeaderBundle is
 * read through a Provider, so headers are fetched anew on every request.
 */
class FenteRioEventListingRepositoryImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper
) : FenteRioEventListingApi {

    private val api: MeetEventService = retrofit.create(MeetEventService::class.java)

    /**
     * Always requests page 1 with pageLimit items; pageLimit is passed through as text without
     * checks, e.g. "5" becomes limit_per_page=5.
     */
    override suspend fun getEventsByLimit(
        eventType: String,
        pageLimit: String
    ): ApiResult<ShaadiLiveEventListing> {
        return try {
            // Read on each call, so a login change in preferences applies to the next request.
            val memberLogin = appPreferenceHelper.memberLogin
            val queryMap = mapOf(
                "list_type" to eventType,
                "page" to "1",
                "limit_per_page" to pageLimit
            )

            // fieldset and sl are fixed to call_log_count and v1 in both methods.
            val response = api.fetchMeetEventInvitations(
                memberlogin = memberLogin,
                headerMap = soaHeaderBundle.get(),
                queryMap = queryMap,
                fieldSet = "call_log_count",
                sl = "v1"
            )

            ApiSuccess(response.toDomain(eventType))
        } catch (throwable: Exception) {
            when (throwable) {
                is HttpException -> {
                    throwable.printStackTrace()
                    // Falls back to a generic error when the error body is missing or can't be read
                    try {
                        val errorString = throwable.response()?.errorBody()?.string()
                        if (errorString.isNullOrBlank()) {
                            ApiFailure(
                                statusCode = throwable.code(),
                                errorDetails = ErrorDetails(
                                    message = ErrorMapper.map(throwable)
                                ),
                                throwable = throwable
                            )
                        } else {
                            // The anonymous TypeToken subclass captures the wrapper type so Gson
                            // can deserialize the body into it.
                            val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                            val errorResponse = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorString, type)
                            // If the JSON has no error field, error is null and the failure uses
                            // ErrorMapper's message instead of ApiErrorMapper's details.
                            val error = errorResponse.error
                            ApiFailure(
                                statusCode = throwable.code(),
                                errorDetails = error?.let { ApiErrorMapper.map(it) }
                                    ?: ErrorDetails(
                                        message = ErrorMapper.map(throwable)
                                    ),
                                throwable = throwable
                            )
                        }
                    } catch (parseThrowable: Exception) {
                        // This failure still carries the HTTP status and the HttpException.
                        ApiFailure(
                            statusCode = throwable.code(),
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(throwable)
                            ),
                            throwable = throwable
                        )
                    }
                }
                else -> {
                    // Checked here because a CancellationException is not an HttpException;
                    // rethrowing it lets coroutine cancellation propagate instead of being
                    // reported as a failure.
                    if (throwable is CancellationException) throw throwable
                    throwable.printStackTrace()
                    // No statusCode is set because there is no HTTP response, e.g. for an IO or
                    // mapping error.
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(throwable)
                        ),
                        throwable = throwable
                    )
                }
            }
        }
    }


    /**
     * Sends the same request as getEventsByLimit, but the page varies and the size is fixed at 10;
     * page is sent as its decimal string, e.g. 3 becomes page=3, with no check for zero or
     * negative values.
     */
    override suspend fun getEventsByPage(
        eventType: String,
        page: Int
    ): ApiResult<ShaadiLiveEventListing> {
        return try {
            val memberLogin = appPreferenceHelper.memberLogin
            val queryMap = mapOf(
                "list_type" to eventType,
                "page" to page.toString(),
                "limit_per_page" to "10"
            )

            val response = api.fetchMeetEventInvitations(
                memberlogin = memberLogin,
                headerMap = soaHeaderBundle.get(),
                queryMap = queryMap,
                fieldSet = "call_log_count",
                sl = "v1"
            )

            ApiSuccess(response.toDomain(eventType))
        } catch (throwable: Exception) {
            // Error handling here matches getEventsByLimit step for step, mapping the same
            // exception kinds to the same ApiFailure shapes.
            when (throwable) {
                is HttpException -> {
                    throwable.printStackTrace()
                    // Falls back to a generic error when the error body is missing or can't be read
                    try {
                        val errorString = throwable.response()?.errorBody()?.string()
                        if (errorString.isNullOrBlank()) {
                            ApiFailure(
                                statusCode = throwable.code(),
                                errorDetails = ErrorDetails(
                                    message = ErrorMapper.map(throwable)
                                ),
                                throwable = throwable
                            )
                        } else {
                            val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                            val errorResponse = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorString, type)
                            val error = errorResponse.error
                            ApiFailure(
                                statusCode = throwable.code(),
                                errorDetails = error?.let { ApiErrorMapper.map(it) }
                                    ?: ErrorDetails(
                                        message = ErrorMapper.map(throwable)
                                    ),
                                throwable = throwable
                            )
                        }
                    } catch (parseThrowable: Exception) {
                        // As in getEventsByLimit, an unreadable error body still yields a failure
                        // that carries the HTTP status code.
                        ApiFailure(
                            statusCode = throwable.code(),
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(throwable)
                            ),
                            throwable = throwable
                        )
                    }
                }
                else -> {
                    if (throwable is CancellationException) throw throwable
                    throwable.printStackTrace()
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(throwable)
                        ),
                        throwable = throwable
                    )
                }
            }
        }
    }

    /**
     * memberlogin is marked encoded, so it is placed in the path as given without escaping; the
     * fixed type query in the URL is sent alongside queryMap, fieldset and sl.
     */
    private interface MeetEventService {
        /**
         * The leading slash makes the path resolve from the host root of the Retrofit base URL,
         * dropping any path the base URL has.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_event_invitation_list")
        suspend fun fetchMeetEventInvitations(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @QueryMap queryMap: Map<String, String>,
            @Query("fieldset") fieldSet: String?,
            @Query("sl") sl: String?
        ): FenteRioEventListingNetworkModel
    }
}
