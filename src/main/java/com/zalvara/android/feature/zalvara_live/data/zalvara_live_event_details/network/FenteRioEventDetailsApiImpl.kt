/*
 * Loads the meet-content detail page for the member through Retrofit and turns every outcome into
 * an ApiResult instead of letting exceptions escape. Each call reads the member login and SOA
 * headers, uses two experiment buckets to decide whether to ask for an extra fieldset, and passes
 * these to the private service. A 2xx reply becomes ApiSuccess; an HttpException becomes an
 * ApiFailure with the status code and, when the body parses, the server's mapped error; other
 * exceptions become a failure without a code, while cancellation is rethrown.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network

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
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

class FenteRioEventDetailsApiImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<@JvmSuppressWildcards Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val fenteRioPassesRefundExperiment: ExperimentBucket,
    private val fenteRioParentExperiment: ExperimentBucket
) : FenteRioEventDetailsApi {

    /**
     * Created once per instance from the injected Retrofit, so base URL and converters come from
     * that instance.
     */
    private val service: EventDetailsService = retrofit.create(EventDetailsService::class.java)

    override suspend fun fetchDetailPageContent(): ApiResult<GenericData<FenteRioDetailPageContentResponse>> =
        try {
            // Read inside the try, so an exception while reading it becomes a plain ApiFailure
            // rather than escaping.
            val member = appPreferenceHelper.memberLogin

            // The support fieldset is requested only when both experiments are in bucket B
            val data = service.fetchMeetContent(
                member,
                soaHeaderBundle.get(),
                if (fenteRioPassesRefundExperiment == ExperimentBucket.B && fenteRioParentExperiment == ExperimentBucket.B) "faq_customer_support" else null,
            )
            // The GenericData wrapper is returned whole, not unwrapped to its data field.
            ApiSuccess(data)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {

                // A null response or null body falls to the elvis branch below and a blank body to
                // the else branch; both give only the ErrorMapper message plus the status code.
                e.response()?.errorBody()?.string()?.let {
                    if (it.isNotBlank()) {
                        // Malformed JSON makes Gson throw, handled by the inner catch; a parsed
                        // wrapper whose error is null also falls back to ErrorMapper.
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
                // Reached when reading or parsing the error body throws. This failure still carries
                // the httpCode.
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }

        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not reported as a network failure; kotlinx's
            // CancellationException is this same class.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            // No statusCode here, since only HttpException carries one.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }


    private interface EventDetailsService {

        /**
         * Retrofit appends fieldset after the fixed type query and omits it when null; encoded =
         * true puts memberlogin into the path without percent-encoding.
         */
        @GET("/api/meetevent/{memberlogin}?type=meet_content")
        suspend fun fetchMeetContent(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("fieldset") fieldset: String?
        ): GenericData<FenteRioDetailPageContentResponse>
    }
}
