/*
 * Starts Aadhaar verification over Retrofit. Each call reads the header map from the injected
 * provider and the member login from preferences, wraps the request in GenericData, POSTs it, and
 * maps the data field of the response to the domain result. Every exception except cancellation
 * becomes an ApiFailure. HTTP errors keep their status code and use the server's error body when
 * it parses and maps. Other exceptions carry no status code.
 */
package com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationNetworkModel
import com.zalvara.android.feature.digital_id_verification.data.init_aadhaar_verification.repository.network.model.InitAadharVerificationRequest
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import aadhaarinitmapper.InitAadhaarVerificationMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import aadhaarinit.AadhaarVerificationInitResult
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class InitAadhaarVerificationRepositoryImpl(
    private val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
) : InitAadhaarVerificationRepository {

    /**
     * Created once per repository instance from the private interface below. Every call therefore
     * shares the Retrofit instance's base URL, HTTP client and converters.
     */
    private val api: InitAadhaarVerificationApi = retrofit.create(InitAadhaarVerificationApi::class.java)

    override suspend fun initVerification(
        type: String,
        callbackUrl: String,
        cancelUrl: String
    ): ApiResult<AadhaarVerificationInitResult> {
        return try {
            // Read through the Provider on every call rather than stored, so each request gets
            // whatever header map the provider supplies at that moment.
            val defaultNetworkHeaders = soaHeaderBundle.get()
            // Fills the {memberlogin} path segment. With encoded = true, Retrofit inserts it as
            // given, without percent-encoding it.
            val memberlogin = prefs.getMemberInfo().memberLogin
            val request = InitAadharVerificationRequest(type, callbackUrl, cancelUrl)
            // The body goes out wrapped in GenericData to match the @Body type the API method
            // declares.
            val requestWrapper = GenericData(request)
            val response = api.initVerification(defaultNetworkHeaders, memberlogin, requestWrapper)
            // Only the data field of the GenericData response is mapped. If the mapper throws, the
            // else branch below reports it as a failure with no status code.
            val domainModel = InitAadhaarVerificationMapper.toDomain(response.data)
            ApiSuccess(domainModel)
        } catch (e: Exception) {
            // Cancellation must escape so the calling coroutine actually stops. Catching it as a
            // plain Exception would turn a cancelled call into an ApiFailure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    try {
                        // The error body can be consumed only once, so it is read into a string
                        // here. The value is null when the exception has no response or no body.
                        val errorBodyString = e.response()?.errorBody()?.string()
                        // Example: a 503 with an empty body gives an ApiFailure with statusCode
                        // 503 and the message ErrorMapper derives from the exception.
                        if (errorBodyString.isNullOrBlank()) {
                            ApiFailure(
                                errorDetails = ErrorDetails(
                                    message = ErrorMapper.map(e)
                                ), statusCode = e.code(), throwable = e
                            )
                        } else {
                            // The anonymous TypeToken subclass gives Gson the full target type.
                            // Malformed JSON throws here and is handled by the inner catch.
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
                        // Any failure while reading or parsing the error body lands here, and this
                        // failure still carries the httpCode.
                        ApiFailure(
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(e)
                            ), statusCode = e.code(), throwable = e
                        )
                    }
                }
                else -> {
                    // Reached for non-HTTP exceptions, such as network I/O errors, a failing
                    // preferences read or a mapper error. No statusCode is set because there is no
                    // HTTP response to take it from.
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ), throwable = e
                    )
                }
            }
        }
    }

    private interface InitAadhaarVerificationApi {
        /**
         * The leading slash makes Retrofit resolve this path from the host root of the base URL,
         * dropping any path the base URL carries.
         */
        @POST("/api/digitalid/{memberlogin}/init")
        suspend fun initVerification(
            @HeaderMap headerMap: Map<String, String>,
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body request: GenericData<InitAadharVerificationRequest>,
        ): GenericData<InitAadharVerificationNetworkModel>
    }
}
