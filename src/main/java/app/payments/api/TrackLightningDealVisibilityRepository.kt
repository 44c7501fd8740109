/*
 * Fetches lightning-deal visibility data for a member from a GET endpoint through Retrofit and
 * wraps the outcome in ApiResult. fetchVisibility is the suspend path: it looks up the current
 * member login, builds headers from a fresh SoaHeaders and returns ApiSuccess with the response's
 * data. fetchVisibilityForLogin does the same for a login the caller passes in, but executes a
 * Call synchronously and so blocks the calling thread. Both handle failures the same way:
 * cancellation is rethrown, HTTP errors try to parse a JSON error body into error details, and
 * other exceptions become an ApiFailure with a generic message.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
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
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.payments.data.api.model.TrackLightningDealVisibilityData
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

class TrackLightningDealVisibilityRepository(
    private val memberRepository: MemberRepository,
    private val soaHeaderBundle: Provider<SoaHeaders>,
    retrofit: Retrofit
) {

    /**
     * Created on first use, so building the repository does not touch Retrofit until a fetch runs.
     */
    private val service: TrackLightningDealVisibilityService by lazy {
        retrofit.create(TrackLightningDealVisibilityService::class.java)
    }

    /**
     * Both methods target the same path, and encoded = true puts the login into the URL as given,
     * without percent-encoding it. The suspend form serves fetchVisibility and the Call form
     * serves the blocking fetchVisibilityForLogin.
     */
    interface TrackLightningDealVisibilityService {
        @RuntimeAnnotation
        @GET("api/pages/track-lightning-deal-visibility/{member_login}")
        suspend fun getVisibility(
            @Path("member_login", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>
        ): GenericData<TrackLightningDealVisibilityData>

        @RuntimeAnnotation
        @GET("api/pages/track-lightning-deal-visibility/{member_login}")
        @JvmSuppressWildcards
        fun getVisibilityCall(
            @Path("member_login", encoded = true) memberLogin: String,
            @HeaderMap headers: Map<String, String>
        ): Call<GenericData<TrackLightningDealVisibilityData>>
    }

    suspend fun fetchVisibility(): ApiResult<TrackLightningDealVisibilityData> {
        return try {
            // The login and the headers are both obtained again on each call, so a changed login
            // or header set applies to the next request.
            val memberLogin = memberRepository.getMemberLogin()
            val response = service.getVisibility(memberLogin, soaHeaderBundle.get().toHeaders())
            // Retrofit's suspend calls throw HttpException for non-2xx replies, so only a
            // successful response reaches this line.
            ApiSuccess(data = response.data)
        } catch (exception: Exception) {
            // Rethrown before anything else so that coroutine cancellation keeps propagating
            // instead of being turned into an ApiFailure.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            if (exception is HttpException) {
                try {
                    // The error body stream can be read only once; a missing response or body
                    // gives null here, which takes the blank branch.
                    val errorBody = exception.response()?.errorBody()?.string()
                    if (errorBody.isNullOrBlank()) {
                        ApiFailure(
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(exception)
                            ),
                            statusCode = exception.code(),
                            throwable = exception
                        )
                    } else {
                        // TypeToken gives Gson the full target type. For example, a 404 whose body
                        // has an error entry yields ApiFailure with the mapped details and
                        // statusCode 404, while a 500 with an empty body yields the ErrorMapper
                        // message and statusCode 500.
                        val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                        val errorResponse = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorBody, type)

                        // If the parsed body has no error entry, the chain falls through to the
                        // generic ErrorMapper message, still with the HTTP code.
                        errorResponse.error?.let { ApiErrorMapper.map(it) }?.let {
                            ApiFailure(
                                errorDetails = it,
                                statusCode = exception.code(),
                                throwable = exception
                            )
                        } ?: ApiFailure(
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(exception)
                            ),
                            statusCode = exception.code(),
                            throwable = exception
                        )
                    }
                } catch (e: Exception) {
                    // Reading or parsing the body failed; the HTTP status and exception are still
                    // reported.
                    ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(exception)
                        ),
                        statusCode = exception.code(),
                        throwable = exception
                    )
                }
            } else {
                // Network and other non-HTTP errors carry no response, so no status code is passed
                // here.
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(exception)
                    ),
                    throwable = exception
                )
            }
        }
    }

    /**
     * Blocking variant of [fetchVisibility] for the given member login.
     */
    fun fetchVisibilityForLogin(memberLogin: String): ApiResult<TrackLightningDealVisibilityData> {
        return try {
            val response = service.getVisibilityCall(
                memberLogin = memberLogin,
                headers = soaHeaderBundle.get().toHeaders()
            ).execute()
            // Turns a non-2xx Response into an HttpException so the catch below handles it the
            // same way the suspend path does.
            if (!response.isSuccessful) throw HttpException(response)
            // A successful reply with no body makes !! throw, and the catch then reports it as a
            // failure without a status code.
            ApiSuccess(data = response.body()!!.data)
        } catch (exception: Exception) {
            // From here on the handling matches fetchVisibility; only the way the request is made
            // differs.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            if (exception is HttpException) {
                try {
                    val errorBody = exception.response()?.errorBody()?.string()
                    if (errorBody.isNullOrBlank()) {
                        ApiFailure(
                            errorDetails = ErrorDetails(
                                message = ErrorMapper.map(exception)
                            ),
                            statusCode = exception.code(),
                            throwable = exception
                        )
                    } else {
                        val type = object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                        val errorResponse = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorBody, type)
                        errorResponse.error?.let { ApiErrorMapper.map(it) }?.let {
                            ApiFailure(
                                errorDetails = it,
                                statusCode = exception.code(),
                                throwable = exception
                            )
                        } ?: ApiFailure(
                            errorDetails = ErrorDetails(message = ErrorMapper.map(exception)),
                            statusCode = exception.code(),
                            throwable = exception
                        )
                    }
                } catch (e: Exception) {
                    // Parsing failed; the status code and the HttpException are still kept.
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(exception)),
                        statusCode = exception.code(),
                        throwable = exception
                    )
                }
            } else {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(exception)),
                    throwable = exception
                )
            }
        }
    }
}
