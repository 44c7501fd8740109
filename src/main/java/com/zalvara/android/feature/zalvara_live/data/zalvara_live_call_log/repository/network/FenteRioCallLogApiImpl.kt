/*
 * Loads the profiles attached to an event's call log from a REST endpoint through Retrofit and
 * reports the result or error as an ApiResult. fetchProfiles reads the member login from
 * preferences and gets the SOA headers from the provider on each call, then unwraps the profiles
 * list from the response. HTTP errors go to httpFailure, which parses the server's error body.
 * Cancellation is rethrown, and any other exception becomes a generic failure without a status
 * code.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.model.FenteRioCallLog
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

class FenteRioCallLogApiImpl(
    private val appPreferenceHelper: AppPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
) : FenteRioCallLogApi {

    /**
     * Created once per instance from the injected Retrofit, so it uses that instance's base URL
     * and converters.
     */
    private val callLogService: CallLogRetrofitService = retrofit.create(CallLogRetrofitService::class.java)

    override suspend fun fetchProfiles(eventId: Int): ApiResult<List<Profile>> {
        return try {
            // The field set and decorator are fixed for every request: the interactions field set
            // and the SEARCH decorator's server name.
            val response = callLogService.fetchCallLogProfiles(
                memberLogin = appPreferenceHelper.getMemberLogin(),
                headerMap = soaHeaderBundle.get(),
                eventId = eventId,
                fieldSet = "interactions",
                decoratorName = DECORATOR.SEARCH.serverName
            )

            ApiSuccess(
                data = response.profiles
            )
        } catch (e: HttpException) {
            httpFailure(e)
        } catch (e: Exception) {
            // Coroutine cancellation arrives as this exception type. Rethrowing it lets the
            // caller's scope cancel instead of receiving a failure result.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            // No status code is set here, since this failure did not come from an HTTP response.
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * The error body can be read only once. A blank body gives the generic message plus the HTTP
     * code. A JSON body has its error field mapped, falling back to the generic message when that
     * field is absent. Malformed JSON ends in the catch, which still keeps the HttpException and
     * the code.
     */
    private fun <T> httpFailure(e: HttpException): ApiResult<T> {
        e.printStackTrace()
        return try {
            // A missing response or error body is null here and also takes the blank branch below.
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
                // A new Gson is created for each error, and the anonymous TypeToken captures the
                // wrapper type to parse into.
                val errorDataModel = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                    errBody,
                    object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                )

                ApiFailure(
                    errorDetails = errorDataModel.error?.let {
                        ApiErrorMapper.map(it)
                    } ?: ErrorDetails(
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

    private interface CallLogRetrofitService {

        /**
         * encoded = true puts the login into the path as it is, without percent-encoding it.
         */
        @GET("/v1/meet-event/{memberlogin}/call-log-profiles")
        suspend fun fetchCallLogProfiles(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @HeaderMap headerMap: Map<String, String>,
            @Query("event_id") eventId: Int,
            @Query("fieldset") fieldSet: String?,
            @Query("decorator_name") decoratorName: String
        ): FenteRioCallLog
    }

    companion object

}
