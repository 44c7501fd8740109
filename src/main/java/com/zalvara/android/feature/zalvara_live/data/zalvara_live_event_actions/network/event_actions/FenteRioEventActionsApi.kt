/*
 * Sends two PUT requests for a meet event and returns each outcome as an ApiResult: one records an
 * event action and the other updates the event status. Both methods follow the same steps. They
 * read the member login from preferences, wrap a request carrying the event id in GenericData, and
 * attach SOA headers fetched from the provider at call time. They then unwrap the data field of
 * the GenericData response. HTTP errors are parsed from the server's error body by httpFailure.
 * Cancellation is rethrown, and any other exception becomes a generic failure without a status
 * code.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_actions.network.event_actions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import javax.inject.Provider
import meetevent.EventActionRequest
import meetevent.EventActionResponse
import meetevent.StatusUpdateRequest
import meetevent.StatusUpdateResponse
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

class FenteRioEventActionsApi(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper,
) {

    /**
     * Built once per instance from the injected Retrofit. The service interface is private, so
     * only this class's methods reach these endpoints.
     */
    private val eventActionsService: EventActionsRetrofitService = retrofit.create(EventActionsRetrofitService::class.java)

    suspend fun submitEventAction(
        eventId: Int,
    ): ApiResult<EventActionResponse> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            val apiData = GenericData(
                EventActionRequest(
                    data = EventActionRequest.EventActionData(eventId = eventId)
                )
            )
            // The login and headers are read inside the try, so an exception from either also ends
            // up as a generic ApiFailure.
            val apiResponse = eventActionsService.putEventAction(
                memberLogin = memberLogin,
                headerMap = soaHeaderBundle.get(),
                body = apiData
            )

            ApiSuccess(
                data = apiResponse.data
            )
        } catch (e: HttpException) {
            // The parse type is built here and passed in, so httpFailure does not fix which error
            // model it deserializes.
            val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
            httpFailure(e, type)
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation reaches the caller's scope instead of being
            // reported as a failed request.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Follows the same sequence as submitEventAction and differs only in the request and response
     * types.
     */
    suspend fun updateEventStatus(
        eventId: Int,
    ): ApiResult<StatusUpdateResponse> {
        return try {
            val memberLogin = appPreferenceHelper.getMemberLogin()
            val apiData = GenericData(
                StatusUpdateRequest(
                    data = StatusUpdateRequest.StatusUpdateData(eventId = eventId)
                )
            )
            val apiResponse = eventActionsService.putEventStatus(
                memberLogin = memberLogin,
                headerMap = soaHeaderBundle.get(),
                body = apiData
            )

            ApiSuccess(
                data = apiResponse.data
            )
        } catch (e: HttpException) {
            val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
            httpFailure(e, type)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }


    /**
     * Both calls share this mapping. The error body is consumed by string(), so it is read once. A
     * blank body gives the generic message with the HTTP code. A parsed body has its error entry
     * mapped, else the generic message is used. Malformed JSON is caught below and still reported
     * with the code.
     */
    private fun <T> httpFailure(e: HttpException, type: Type): ApiResult<T> {
        // Logged before any parsing, so the trace is printed even when reading or parsing the body
        // fails later.
        e.printStackTrace()
        return try {
            val errBody = e.response()?.errorBody()?.string()

            if (errBody.isNullOrBlank()) {
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    throwable = e,
                    statusCode = e.code()
                )
            } else {
                // The type passed in decides what the JSON is read as, and both callers pass the
                // ApiErrorNetworkModelWrapper token.
                val errorDataModel = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                    errBody,
                    type
                )

                ApiFailure(
                    errorDetails = errorDataModel.error?.let { ApiErrorMapper.map(it) } ?: ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    throwable = e,
                    statusCode = e.code()
                )
            }
        } catch (t: Exception) {
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e,
                statusCode = e.code()
            )
        }
    }

    /**
     * Stops Kotlin from emitting wildcard generic types, such as for the header map's String
     * values, which Retrofit cannot resolve in method parameters.
     */
    @JvmSuppressWildcards
    private interface EventActionsRetrofitService {

        /**
         * Both methods PUT to the same path, so the server can tell the two operations apart only
         * by the body's content.
         */
        @PUT("/api/meetevent/{memberlogin}")
        suspend fun putEventAction(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: GenericData<EventActionRequest>
        ): GenericData<EventActionResponse>

        /**
         * Same endpoint as putEventAction, but it carries a status update body instead.
         */
        @PUT("/api/meetevent/{memberlogin}")
        suspend fun putEventStatus(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Body body: GenericData<StatusUpdateRequest>
        ): GenericData<StatusUpdateResponse>
    }
}
