/*
 * Loads the payment page data for the logged-in member. fetchPaymentPage merges the SOA headers,
 * the caller's params, the app version and an optional reg_logger into one map, sends it to
 * PaymentPageApi, and wraps the parsed PP1PageData in ApiSuccess. HTTP errors become ApiFailure
 * with the status code, and their details come from the Gson-parsed error wrapper via
 * ApiErrorMapper, or from ErrorMapper when that wrapper has no error. Other exceptions become
 * ApiFailure without a status code, and cancellation is rethrown.
 */
package app.payments.api

import app.annotations.NotEncryptInString
import member.MemberRepository
import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.PP1PageData
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import app.device.DeviceConstants

class PaymentPageRemoteSource(
    private val memberRepository: MemberRepository,
    private val soaHeaderBundle: Provider<SoaHeaders>,
    private val deviceConstants: DeviceConstants,
    retrofit: Retrofit,
) {

    /**
     * Lazy, so the Retrofit proxy is built on the first fetch rather than in the constructor.
     */
    private val api = lazy { retrofit.create(PaymentPageApi::class.java) }

    suspend fun fetchPaymentPage(params: Map<String, String>): ApiResult<PP1PageData> {
        // This call and the map building below run outside the try, so exceptions thrown here
        // reach the caller instead of becoming ApiFailure.
        val memberLogin = memberRepository.getMemberLogin()
        // Map plus lets right-hand entries win on duplicate keys. Caller params override SOA
        // headers, and appver then overrides any caller value: params {"appver" to "1"} ends up
        // with deviceConstants.appVersion.
        val headers = soaHeaderBundle.get().toHeaders() +
                params.plus(mapOf("appver" to deviceConstants.appVersion))
                    .let { requestParam ->
                        memberRepository.getRegLogger()?.let {
                            // reg_logger is added only when the repository returns a non-null
                            // value.
                            requestParam + ("reg_logger" to it)
                        } ?: requestParam
                    }
        return try {
            // The same map is sent both as request headers and as query parameters.
            val data = api.value.getPaymentPage(
                memberLogin,
                queryMap = headers,
                headers = headers
            )
            ApiSuccess(data)
        } catch (e: HttpException) {
            e.printStackTrace()
            // If reading or parsing the error body throws, the failure still carries the HTTP
            // status code.
            try {
                val errorResponse = e.response()?.errorBody()?.string()
                // A null response, a null error body or a blank body all skip JSON parsing.
                if (errorResponse.isNullOrBlank()) {
                    ApiFailure(
                        throwable = e,
                        statusCode = e.code(),
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        )
                    )
                } else {
                    // The body is parsed as the wrapper type, and its error field may be null,
                    // which the safe call below handles.
                    val appError = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        errorResponse,
                        object : TypeToken<ApiErrorNetworkModelWrapper?>() {}.type
                    ).error
                    ApiFailure(
                        throwable = e,
                        statusCode = e.code(),
                        errorDetails = appError?.let {
                            // A parsed server error is mapped to ErrorDetails. When the wrapper
                            // has no error, the generic HTTP message is used instead.
                            ApiErrorMapper.map(it)
                        } ?: ErrorDetails(
                            message = ErrorMapper.map(e),
                        )
                    )
                }
            } catch (ex: Exception) {
                ApiFailure(
                    throwable = e,
                    statusCode = e.code(),
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    )
                )
            }
        } catch (e: Exception) {
            // Kotlin's CancellationException is this Java type on the JVM, so coroutine
            // cancellation is rethrown here.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Non-HTTP failures carry no statusCode.
            ApiFailure(
                throwable = e,
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                )
            )
        }
    }

    interface PaymentPageApi {
        @NotEncryptInString
        @GET("api/pages/getpayment/{memberlogin}")
        @Headers(
            "Content-Type:application/json",
            "Accept-Charset:utf-8"
        )
        suspend fun getPaymentPage(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap queryMap: Map<String, String>
        ): PP1PageData
    }
}
