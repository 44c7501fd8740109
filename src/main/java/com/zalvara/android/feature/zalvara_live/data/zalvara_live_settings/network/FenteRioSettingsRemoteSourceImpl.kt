/*
 * Reads and saves Zalvara Live preference settings over Retrofit, sending the header map from the
 * injected provider and the member login from preferences as the URL path segment. saveSettings
 * wraps the settings in FenteRioSettingsBody inside GenericData and PUTs it, while getSettings
 * GETs a list of bodies and returns the first one's settings. In both, an HttpException becomes an
 * ApiFailure with its status code, and details come from the parsed error body when it has an
 * error object. Other exceptions become an ApiFailure without a status code, except cancellation,
 * which is rethrown.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.Settings
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.FenteRioSettingsBody
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.toErrorDetails
import apierror.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

class FenteRioSettingsRemoteSourceImpl(
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper,
    retrofit: Retrofit
) : FenteRioSettingsRemoteSource {

    /**
     * The Retrofit service proxy is built once per instance and shared by both calls.
     */
    private val settingsService = retrofit.create(FenteRioSettingsService::class.java)

    override suspend fun saveSettings(settings: Settings): ApiResult<HashMap<String, Int>> {
        return try {
            // The header map and member login are read again on every call, so they reflect their
            // values when the request is made.
            val response = settingsService.putSettings(
                soaHeaderBundle.get(),
                appPreferenceHelper.getMemberLogin(),
                GenericData(
                    data = FenteRioSettingsBody(
                        settings
                    )
                )
            )
            // The response map is returned as it comes, with no checks on its keys or values.
            ApiSuccess(
                data = response.data
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            // Reading or parsing the error body can fail too. That failure becomes the result, and
            // it still carries the HTTP status code.
            try {
                val jsonStr = e.response()?.errorBody()?.string()
                // A null or blank error body skips JSON parsing and uses the generic mapping of
                // the exception itself.
                if (jsonStr.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    // The error field of the parsed wrapper may be null, for example when the JSON
                    // is valid but has a different shape; the elvis below then falls back to the
                    // generic mapping.
                    val apiError = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        jsonStr,
                        object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    ).error
                    ApiFailure(
                        errorDetails = (apiError?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(message = ErrorMapper.map(e))),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (parseException: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation reach the caller instead of
            // being reported as a failed request.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // No status code is set here because the failure did not come with an HTTP response.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    override suspend fun getSettings(): ApiResult<Settings> {
        return try {
            val response = settingsService.fetchSettings(
                soaHeaderBundle.get(),
                appPreferenceHelper.getMemberLogin()
            )
            // Only the first element is used; if the list is empty, indexing throws
            // IndexOutOfBoundsException, which the generic catch below turns into an ApiFailure
            // without a status code.
            ApiSuccess(
                data = response.data[0].settings
            )
        } catch (e: HttpException) {
            e.printStackTrace()
            // This mirrors the HTTP error handling in saveSettings, so changes to one path should
            // be made to both.
            try {
                val jsonStr = e.response()?.errorBody()?.string()
                if (jsonStr.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    val apiError = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                        jsonStr,
                        object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                    ).error
                    ApiFailure(
                        errorDetails = (apiError?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(message = ErrorMapper.map(e))),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (parseException: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    /**
     * With encoded = true, the member login is placed in the path as it is, without URL-encoding.
     */
    private interface FenteRioSettingsService {
        @PUT("v1/meet-event/{memberlogin}/preference-settings")
        suspend fun putSettings(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body body: GenericData<FenteRioSettingsBody>
        ): GenericData<HashMap<String, Int>>

        /**
         * Uses the same path as the PUT but returns a list of bodies, and only the first body is
         * read.
         */
        @GET("v1/meet-event/{memberlogin}/preference-settings")
        suspend fun fetchSettings(
            @HeaderMap headerMap: Map<String, String>,
            @Path(value = "memberlogin", encoded = true) memberlogin: String
        ): GenericData<List<FenteRioSettingsBody>>
    }
}
