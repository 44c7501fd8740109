/*
 * Implements the e-mail verification calls over Retrofit. Each method reads the member login from
 * preferences, fetches headers from the provider, calls the private service and maps the response
 * data into an ApiSuccess. Failures come back as ApiFailure instead of being thrown, except for
 * coroutine cancellation. HTTP errors go through httpFailure, which keeps the status code; all
 * other exceptions go through exceptionFailure, which has none.
 */
package com.zalvara.android.feature.email_verification.data.email_verification.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.ResendEmailNetworkModel
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model.UpdateEmailNetworkModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import javax.inject.Provider
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import n90.ResendEmailResult
import n90.UpdateEmailResult
import apierror.ApiErrorMapper
import o90.EmailVerificationMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class EmailVerificationRepositoryImpl(
    private val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
) : EmailVerificationRepository {

    /**
     * Retrofit.create builds the service proxy once per repository, so both calls share it.
     */
    private val service: EmailVerificationService =
        retrofit.create(EmailVerificationService::class.java)

    override suspend fun resendEmail(): ApiResult<ResendEmailResult> {
        return try {
            val memberLogin = prefs.getMemberLogin()
            // The header provider is queried on every call rather than cached, so each request
            // sends whatever headers it supplies at that moment.
            val response = service.resendEmailLink(memberLogin, soaHeaderBundle.get())
            ApiSuccess(EmailVerificationMapper.toResendEmailResult(response.data))
        } catch (e: HttpException) {
            httpFailure(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            exceptionFailure(e)
        }
    }

    override suspend fun updateEmail(email: String): ApiResult<UpdateEmailResult> {
        return try {
            val memberLogin = prefs.getMemberLogin()
            // The new address is sent wrapped in GenericData as a single "email" entry.
            val requestBody = GenericData(mapOf("email" to email))
            val response = service.updateEmail(memberLogin, requestBody, soaHeaderBundle.get())
            ApiSuccess(EmailVerificationMapper.toUpdateEmailResult(response.data))
        } catch (e: HttpException) {
            httpFailure(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            exceptionFailure(e)
        }
    }

    /**
     * A missing or blank error body falls back to ErrorMapper's message; otherwise the wrapper's
     * error field is mapped by ApiErrorMapper. For example, a 404 with body {} parses to a wrapper
     * whose error is null, so details come from ErrorMapper and statusCode stays 404.
     */
    private fun <T> httpFailure(e: HttpException, errorType: Type): ApiResult<T> {
        e.printStackTrace()
        return try {
            // This is null when there is no response or no error body, which takes the fallback
            // branch below.
            val errorBody = e.response()?.errorBody()?.string()
            if (errorBody.isNullOrBlank()) {
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e),
                    ),
                    statusCode = e.code(),
                    throwable = e,
                )
            } else {
                val error = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorBody, errorType)
                ApiFailure(
                    errorDetails = error.error?.let { ApiErrorMapper.map(it) }
                        ?: ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e,
                )
            }
        } catch (parseException: Exception) {
            // If reading or parsing the error body throws, the failure is still built from the
            // HttpException and keeps the httpCode.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                statusCode = e.code(),
                throwable = e,
            )
        }
    }

    private fun <T> exceptionFailure(e: Exception): ApiResult<T> {
        // CancellationException is rethrown so coroutine cancellation keeps propagating instead of
        // being reported as a failure.
        return when (e) {
            is CancellationException -> throw e
            else -> {
                e.printStackTrace()
                // No statusCode is set here, since the failure did not come from an HTTP response.
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    throwable = e,
                )
            }
        }
    }

    private interface EmailVerificationService {
        /**
         * memberlogin is inserted into the path with encoded = true, so Retrofit does not
         * percent-encode it.
         */
        @POST("/api/verification/{memberlogin}/resend-email-link")
        suspend fun resendEmailLink(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>,
        ): GenericData<ResendEmailNetworkModel>

        @PUT("/api/users/{memberlogin}/email")
        suspend fun updateEmail(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @Body requestBody: GenericData<Map<String, String>>,
            @HeaderMap headers: Map<String, String>,
        ): GenericData<UpdateEmailNetworkModel>
    }
}
