/*
 * Wraps two member-scoped PTP calls, one cancelling a record and one reading PTP data, and turns
 * each into an ApiResult. Both methods follow the same sequence: fetch the member login, call
 * PtpApi with freshly built SOA headers, unwrap GenericData.data into ApiSuccess, and on failure
 * build an ApiFailure. HTTP errors keep the status code and the HttpException, and take their
 * message from the parsed error body when it has one. Other exceptions give a failure without a
 * status code, and cancellation is rethrown.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
import apierror.ApiErrorMapper
import member.MemberRepository
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.payments.data.api.model.PtpCancelRequestData
import com.zalvara.payments.data.api.model.PtpCancelRequestModel
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

class PtpRepository(
    private val memberRepository: MemberRepository,
    private val soaHeaders: Provider<SoaHeaders>,
    retrofit: Retrofit
) {

    /**
     * The Retrofit proxy is created on the first call, not when the repository is constructed.
     */
    private val api by lazy { retrofit.create(PtpApi::class.java) }

    suspend fun cancelPtp(
        cancellationReason: String,
        recordId: String,
    ): ApiResult<CancelPtpData> {
        return try {
            // Inside the try, unlike in CartPageRepository, so a failure to get the login becomes
            // an ApiFailure without a status code.
            val memberLogin = memberRepository.getMemberLogin()
            // The reason and record id are nested as
            // PtpCancelRequestModel(PtpCancelRequestData(...)) to form the PUT body.
            val response = api.cancelPtp(
                memberlogin = memberLogin,
                headers = soaHeaders.get().toHeaders(),
                body = PtpCancelRequestModel(
                    PtpCancelRequestData(
                        recordId = recordId,
                        reason = cancellationReason
                    )
                )
            )

            // Only the data field of the GenericData envelope is passed on; the rest of the
            // envelope is dropped.
            ApiSuccess(response.data)

        } catch (e: HttpException) {
            e.printStackTrace()

            try {
                // Read inside the inner try, so an exception while reading the body is handled by
                // the inner catch and keeps the HTTP code.
                val apiError = e.response()?.errorBody()?.string()
                if (apiError.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    // The anonymous TypeToken gives Gson the target type at runtime.
                    val errorWrapper = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        apiError,
                        object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    )

                    // When the wrapper has no error object, for example a JSON body without that
                    // field, the message falls back to ErrorMapper applied to the HttpException.
                    val errorDetails = errorWrapper.error?.let {
                        ApiErrorMapper.map(it)
                    } ?: ErrorDetails(
                        message = ErrorMapper.map(e)
                    )

                    ApiFailure(
                        errorDetails = errorDetails,
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                // Reached when reading or parsing the body throws; the HTTP code and the
                // HttpException are still kept.
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }

        } catch (e: Exception) {
            // Checked here because the catch-all would otherwise turn coroutine cancellation into
            // an ApiFailure.
            if (e is CancellationException) throw e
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
     * Same error handling as cancelPtp: server errors keep the HTTP code, and any other
     * exception becomes a failure without one.
     */
    suspend fun getPtp(): ApiResult<PTPResponse> {
        return try {
            // As in cancelPtp, the login lookup is inside the try, so its failure yields an
            // ApiFailure with no status code.
            val memberLogin = memberRepository.getMemberLogin()
            val response = api.getPtp(
                memberlogin = memberLogin,
                headers = soaHeaders.get().toHeaders(),
            )
            ApiSuccess(response.data)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                // A null or blank body skips parsing and uses ErrorMapper's message for the
                // HttpException, still with e.code().
                val apiError = e.response()?.errorBody()?.string()
                if (apiError.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    val errorWrapper = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        apiError,
                        object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    )

                    // ApiErrorMapper is used only when the parsed wrapper carries an error object.
                    val errorDetails = errorWrapper.error?.let {
                        ApiErrorMapper.map(it)
                    } ?: ErrorDetails(
                        message = ErrorMapper.map(e)
                    )
                    ApiFailure(
                        errorDetails = errorDetails,
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                // The parse exception ex is discarded; the failure reports e, the HttpException,
                // and its code.
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // Rethrown before logging so that cancelled coroutines do not produce a stack trace or
            // a failure result.
            if (e is CancellationException) throw e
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
     * Without a leading slash, these paths are resolved relative to the Retrofit base URL; encoded
     * = true puts memberlogin into the URL as given, without percent-encoding it.
     */
    interface PtpApi {
        @RuntimeAnnotation
        @PUT("api/pages/cancel-ptp/{memberlogin}")
        suspend fun cancelPtp(
            @Path(encoded = true, value = "memberlogin") memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: PtpCancelRequestModel
        ): GenericData<CancelPtpData>

        @RuntimeAnnotation
        @GET("api/pages/ptp/{memberlogin}")
        suspend fun getPtp(
            @Path(encoded = true, value = "memberlogin") memberlogin: String,
            @HeaderMap headers: Map<String, String>
        ): GenericData<PTPResponse>
    }

}
