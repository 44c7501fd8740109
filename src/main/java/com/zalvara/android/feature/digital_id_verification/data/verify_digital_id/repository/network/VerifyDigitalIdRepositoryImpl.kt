/*
 * Submits a digital ID for verification over Retrofit. Each call takes headers from the injected
 * provider and the member login from preferences, PUTs the wrapped request, and maps the whole
 * response to the domain result. Cancellation is rethrown. HTTP errors become an ApiFailure with
 * the status code, plus the server's error details when the error body parses and maps. Other
 * exceptions become an ApiFailure with no status code.
 */
package com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdNetworkModel
import com.zalvara.android.feature.digital_id_verification.data.verify_digital_id.repository.network.model.VerifyDigitalIdRequest
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import digitalidverification.VerifyDigitalIdResult
import digitalidverificationmapper.VerifyDigitalIdMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

class VerifyDigitalIdRepositoryImpl(
    private val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
) : VerifyDigitalIdRepository {

    /**
     * Created once per repository instance, so every call shares the Retrofit instance's base URL,
     * client and converters.
     */
    private val api: VerifyDigitalIdApi = retrofit.create(VerifyDigitalIdApi::class.java)

    override suspend fun verifyDigitalId(
        type: String,
        name: String,
        number: String
    ): ApiResult<VerifyDigitalIdResult> {
        return try {
            // Fetched from the Provider on each call, so a request uses the header map current at
            // that moment rather than one captured at construction.
            val defaultNetworkHeaders = soaHeaderBundle.get()
            // Fills the {memberlogin} path segment and is inserted without percent-encoding
            // because the parameter is marked encoded = true.
            val memberlogin = prefs.getMemberInfo().memberLogin
            val request = VerifyDigitalIdRequest(type, name, number)
            val requestWrapper = GenericData(request)
            val response = api.putVerification(defaultNetworkHeaders, memberlogin, requestWrapper)
            // Unlike the init call, the whole response goes to the mapper, because this endpoint
            // returns the network model directly rather than inside GenericData.
            val domainModel = VerifyDigitalIdMapper.toDomain(response)
            ApiSuccess(domainModel)
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // ApiFailure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    try {
                        // The error body can be read only once, hence the single string read. The
                        // value is null when there is no response or no body.
                        val errorBodyString = e.response()?.errorBody()?.string()
                        // Example: a 401 with a blank body yields an ApiFailure with statusCode
                        // 401 and the message ErrorMapper builds from the exception.
                        if (errorBodyString.isNullOrBlank()) {
                            ApiFailure(
                                errorDetails = ErrorDetails(
                                    message = ErrorMapper.map(e)
                                ), statusCode = e.code(), throwable = e
                            )
                        } else {
                            // The TypeToken subclass carries the full target type for Gson. JSON
                            // that cannot be parsed throws here and falls to the inner catch.
                            val errorNetworkModelWrapper = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                                errorBodyString,
                                object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                            )
                            // Falls back to a generic error when the body has no error or it cannot be mapped
                            errorNetworkModelWrapper.error?.let { ApiErrorMapper.map(it) }?.let {
                                ApiFailure(
                                    errorDetails = it, statusCode = e.code(), throwable = e
                                )
                            } ?: ApiFailure(
                                errorDetails = ErrorDetails(
                                    message = ErrorMapper.map(e)
                                ), statusCode = e.code(), throwable = e
                            )
                        }
                    } catch (ex: Exception) {
                        // Failures while reading or parsing the error body end here, and the HTTP
                        // code is kept.
                        ApiFailure(
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(e)
                            ), statusCode = e.code(), throwable = e
                        )
                    }
                }
                else -> {
                    // Covers failures with no HTTP response, such as network errors, a failing
                    // preferences read or a mapper error, so no statusCode is set.
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ), throwable = e
                    )
                }
            }
        }
    }

    private interface VerifyDigitalIdApi {
        /**
         * The type=digitalid query is fixed in the annotation, so every call sends it. The leading
         * slash resolves the path from the host root of the base URL.
         */
        @PUT("/api/verification/{memberlogin}?type=digitalid")
        suspend fun putVerification(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body request: GenericData<VerifyDigitalIdRequest>,
        ): VerifyDigitalIdNetworkModel
    }
}
