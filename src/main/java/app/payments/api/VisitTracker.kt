/*
 * Posts a tracking-events request for the current member through Retrofit and returns the outcome
 * as an ApiResult instead of throwing. VisitTracker builds its own TrackApi proxy from the
 * injected Retrofit. trackVisit runs the call on the IO dispatcher, taking fresh SOA headers from
 * the Provider on each call and adding two referral headers. HTTP errors are mapped from the
 * server's JSON error body when it can be parsed, and other failures from the exception alone.
 * Coroutine cancellation is rethrown.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.zalvara.android.utils.AppCoroutineDispatchers
import app.payment.session.PaymentSessionState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.PPVisitRequestModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

class VisitTracker(
    retrofit: Retrofit,
    private val paymentPreference: PaymentSessionState,
    private val soaHeaders: Provider<SoaHeaders>,
    private val dispatchers: AppCoroutineDispatchers,
) : VisitTrackingSource {

    /**
     * The member login is put into the path with encoded = true, so it is not URL-encoded and must
     * already be URL-safe.
     */
    interface TrackApi {
        @RuntimeAnnotation
        @POST("/api/track/{memberlogin}/events")
        @JvmSuppressWildcards
        suspend fun postTrackEvents(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @RuntimeAnnotation @Body requestBody: PPVisitRequestModel,
            @HeaderMap headerMap: Map<String, String>,
        )
    }

    private val trackApi: VisitTracker.TrackApi = retrofit.create(VisitTracker.TrackApi::class.java)

    override suspend fun trackVisit(model: PPVisitRequestModel): ApiResult<Unit> =
        withContext(dispatchers.io) {
            try {
                // The headers are copied into a mutable map so the referral keys can be added, and
                // both keys are sent with empty values.
                val headers = soaHeaders.get().toHeaders().toMutableMap()
                headers["referral_url"] = ""
                headers["referral_page"] = ""
                trackApi.postTrackEvents(paymentPreference.memberLogin, model, headers)
                ApiSuccess(Unit)
            } catch (e: HttpException) {
                e.printStackTrace()
                try {
                    val error = e.response()?.errorBody()?.string()
                    // Only a non-blank body is parsed. A missing or blank body goes to the else
                    // branch, which builds the message from the exception alone.
                    if (error?.isNotBlank() == true) {
                        val errorResponse = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                            error,
                            object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                        )
                        // If the parsed wrapper has no error field, the message falls back to the
                        // exception mapper.
                        ApiFailure(
                            errorDetails = errorResponse.error?.let { ApiErrorMapper.map(it) }
                                ?: ErrorDetails(
                                    message = ErrorMapper.map(e),
                                ),
                            statusCode = e.code(),
                            throwable = e
                        )
                    } else {
                        ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), statusCode = e.code(), throwable = e)
                    }
                } catch (parseError: Exception) {
                    // A body that cannot be read or parsed still gives a failure with the HTTP code
                    // and exception.
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine is cancelled instead of being reported
                // as a failed request.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
                // Non-HTTP failures have no response, so no statusCode is passed.
                ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
            }
        }

}
