/*
 * Fetches the meet-event widget data for the member and wraps the outcome in an ApiResult.
 * AppPreferenceHelper is resolved through a Provider on each call, the request always sends fixed
 * fieldset and sl values with the SOA headers, and a success keeps only the inner model taken from
 * GenericData. An HttpException becomes an ApiFailure with the status code and, when the error
 * body parses, the server's mapped error; other exceptions give a failure without a code, and
 * cancellation is rethrown.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network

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
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.model.FenteRioEventDetailsWidgetNetworkModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

class FenteRioEventDetailsWidgetApiImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<@JvmSuppressWildcards Map<String, String>>,
    private val appPreferenceHelper: Provider<AppPreferenceHelper>,
) : FenteRioEventDetailsWidgetApi {

    private val service: FenteRioEventDetailsWidgetService =
        retrofit.create(FenteRioEventDetailsWidgetService::class.java)

    override suspend fun fetchEventDetailsWidget(): ApiResult<FenteRioEventDetailsWidgetNetworkModel> =
        try {
            // get() resolves the helper at call time, inside the try, so a failure here becomes an
            // ApiFailure.
            val member = appPreferenceHelper.get().memberLogin
            // Arguments are positional and follow fetchWidgetDetails' order: login, fieldset, sl,
            // then headers; data.data takes the inner model out of the wrapper.
            service.fetchWidgetDetails(
                member,
                "call_log_count",
                "v1",
                soaHeaderBundle.get(),
            ).let { data -> ApiSuccess(data.data) }
        } catch (e: HttpException) {
            e.printStackTrace()
            try {

                // Null response or body, or a blank body, yields only the ErrorMapper message; a
                // parsed body with a non-null error yields the ApiErrorMapper result; each keeps
                // e.code().
                e.response()?.errorBody()?.string()?.let {
                    if (it.isNotBlank()) {
                        // Gson throws on malformed JSON, which the inner catch turns into the
                        // generic failure.
                        val objErrorModel = Gson().fromJson<ApiErrorNetworkModelWrapper>(it, object :
                            TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
                        ApiFailure(
                            errorDetails = objErrorModel.error?.let { error ->
                                ApiErrorMapper.map(error)
                            } ?: ErrorDetails(message = ErrorMapper.map(e)),
                            statusCode = e.code(),
                            throwable = e
                        )
                    } else {
                        ApiFailure(
                            errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                            statusCode = e.code(),
                            throwable = e
                        )
                    }
                } ?: ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            } catch (ex: Exception) {
                // Reading or parsing the error body failed; this failure still keeps the httpCode.
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }

        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of becoming an ApiFailure.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            // No statusCode, since this path has no HTTP response.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }

    companion object

    private interface FenteRioEventDetailsWidgetService {
        /**
         * The type query here is meet_event; Retrofit appends fieldset and sl to it and would omit
         * either when null, though the caller always passes both.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_event")
        suspend fun fetchWidgetDetails(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Query("fieldset") fieldSet: String?,
            @Query("sl") sl: String?,
            @HeaderMap headers: Map<String, String>,
        ): GenericData<FenteRioEventDetailsWidgetNetworkModel>
    }
}
