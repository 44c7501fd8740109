/*
 * Implements the account settings repository over two Retrofit clients: one serves the PUT/POST
 * endpoints for preferences, consents and phone settings, the other serves two GET endpoints for
 * display and notification settings. Each public method builds its request, calls a suspend
 * service method and wraps the result in ApiSuccess. An HttpException is turned into an ApiFailure
 * by parseHttpFailure, which tries to read the server's JSON error body. Any other exception
 * becomes an ApiFailure with a message from ErrorMapper, except CancellationException, which is
 * rethrown.
 */
package com.zalvara.android.feature.account_settings.data.repository.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.account_settings.data.repository.network.model.DateOfBirthFormat
import com.zalvara.android.feature.account_settings.data.repository.network.model.DobPrivacy
import com.zalvara.android.feature.account_settings.data.repository.network.model.LogoutSettingModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.PhoneSettingBaseRequestModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.PhoneSettingBaseResponse
import com.zalvara.android.feature.account_settings.data.repository.network.model.RequestGetSettingsModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.UpdateConsentRequestBaseModel
import com.zalvara.android.feature.account_settings.data.repository.network.model.VerificationConsentStatusModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModel
import java.util.concurrent.CancellationException
import javax.inject.Provider
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import soaheaders.headers
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Header bundles are Providers and are read with get() on every request, so each call uses
 * whatever values the provider returns at that moment rather than a copy taken at construction.
 */
class NetworkAccountSettingsRepository(private val retrofit: Retrofit,
                    private val retrofitZend: Retrofit,
                    private val soaHeaderBundle: Provider<Map<String, String>>,
                    private val zendHeaderBundle: Provider<Map<String, String>>
) : AccountSettingsRepository {

    /**
     * Both service proxies are created once, when the repository is built, and are reused for
     * every call.
     */
    private val soaService = retrofit.create(SoaApiService::class.java)
    private val zendService = retrofitZend.create(ZendApiService::class.java)

    override suspend fun getRequestPrivacySettings(getRequestPrivacySettingParams: Map<String, String>): ApiResult<RequestGetSettingsModel> =
        try {
            // The zend bundle is sent as query parameters, not as HTTP headers. With Kotlin's map
            // plus, keys from the right-hand map win, so bundle {a=1} plus params {a=2} sends a=2.
            val queryMap = zendHeaderBundle.get() + getRequestPrivacySettingParams
            ApiSuccess(zendService.getDisplaySettings(queryMap))
        } catch (e: retrofit2.HttpException) {
            e.printStackTrace()
            parseHttpFailure(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            // A catch of Exception also catches coroutine cancellation, so it is rethrown here;
            // otherwise a cancelled call would come back as an ordinary ApiFailure.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
        }

    override suspend fun getLogoutSettings(getLogoutSettingsParam: Map<String, String>): ApiResult<LogoutSettingModel> =
        try {
            val queryMap = zendHeaderBundle.get() + getLogoutSettingsParam
            // Same flow as getRequestPrivacySettings, but for the notification endpoint.
            ApiSuccess(zendService.getNotificationSettings(queryMap))
        } catch (e: retrofit2.HttpException) {
            e.printStackTrace()
            parseHttpFailure(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
        }


    override suspend fun updateVerificationConsent(consentStatusValue: String, sourceValue: String, memberLogin: String): ApiResult<Unit> =
        try {
            val consentStatusModel = VerificationConsentStatusModel(consentStatusValue, sourceValue)
            // Only this method passes the SOA bundle through the imported headers() extension; the
            // DOB and phone methods send the bundle map unchanged.
            val headerMap = soaHeaderBundle.get().headers()
            // The call returns nothing, so success means only that no exception was thrown.
            soaService.putConsents(headerMap, memberLogin, UpdateConsentRequestBaseModel(consentStatusModel))
            ApiSuccess(Unit)
        } catch (e: retrofit2.HttpException) {
            e.printStackTrace()
            // The explicit Unit type argument is given because the generic failure has no value
            // from which its type could be inferred.
            parseHttpFailure<Unit>(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure<Unit>(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
        }

    override suspend fun updateDobPrivacy(format: String, memberLogin: String): ApiResult<Unit> =
        try {
            val dateOfBirthFormat = DateOfBirthFormat(format)
            val dobPrivacy = DobPrivacy(dateOfBirthFormat)
            val headerMap = soaHeaderBundle.get()
            // The body is wrapped in GenericData because updatePreferences declares
            // GenericData<DobPrivacy> as its body type.
            val generic = GenericData(dobPrivacy)
            soaService.updatePreferences(headerMap, memberLogin, generic)
            ApiSuccess(Unit)
        } catch (e: retrofit2.HttpException) {
            e.printStackTrace()
            parseHttpFailure<Unit>(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure<Unit>(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
        }

    override suspend fun updatePhoneSettings(
        memberLogin: String,
        phoneSettingBaseRequestModel: PhoneSettingBaseRequestModel
    ): ApiResult<PhoneSettingBaseResponse> =
        try {
            val headerMap = soaHeaderBundle.get()
            // Unlike the two consent and DOB updates, this call returns a body, and that response
            // is what goes into ApiSuccess.
            val response = soaService.postPhoneSettingsBatch(headerMap, memberLogin, phoneSettingBaseRequestModel)
            ApiSuccess(response)
        } catch (e: retrofit2.HttpException) {
            e.printStackTrace()
            parseHttpFailure(e, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e)
        }

    /**
     * Paths here begin with "/", so Retrofit resolves them against the host root and drops any
     * path segment in the base URL.
     */
    private interface SoaApiService {

        @PUT("/api/preferences/{memberlogin}")
        suspend fun updatePreferences(@HeaderMap headers: Map<String, String>, @Path(value = "memberlogin") memberLogin: String, @Body body: GenericData<DobPrivacy>)

        @PUT("/api/consents/{memberlogin}")
        suspend fun putConsents(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body rawReqModel: UpdateConsentRequestBaseModel)

        /**
         * encoded = true inserts memberLogin into the path without percent-encoding it; the other
         * two endpoints encode it.
         */
        @POST("/api/batch/{memberlogin}")
        suspend fun postPhoneSettingsBatch(@HeaderMap headerMap: Map<String, String>, @Path(value = "memberlogin", encoded = true) memberLogin: String, @Body phoneSettingBaseRequestModel: PhoneSettingBaseRequestModel) : PhoneSettingBaseResponse
    }

    /**
     * These paths have no leading "/", so Retrofit appends them to the path of retrofitZend's base
     * URL.
     */
    private interface ZendApiService {

        /**
         * With encoded = true on the query map, keys and values are sent as given, without
         * percent-encoding.
         */
        @GET(value = "my-zalvara/display-settings")
        suspend fun getDisplaySettings(@QueryMap(encoded = true) options: Map<String, String>): RequestGetSettingsModel

        @GET("notification/android")
        suspend fun getNotificationSettings(@QueryMap(encoded = true) options: Map<String, String>): LogoutSettingModel
    }

    /**
     * Builds a failure that always carries the HTTP status code. It uses the server's error
     * details when the body parses into a wrapper with a non-null error; otherwise it falls back
     * to ErrorMapper's message for the exception.
     */
    private fun <T> parseHttpFailure(
        exception: retrofit2.HttpException,
        errorType: java.lang.reflect.Type
    ): ApiFailure<T> {
        try {
            // string() reads and consumes the error body, so it can be read only once.
            val body = exception.response()?.errorBody()?.string()
            // A missing or blank body leaves nothing to parse, so the method returns the generic
            // mapped message.
            if (body.isNullOrBlank()) {
                return ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(exception)), statusCode = exception.code(), throwable = exception)
            }

            // Malformed JSON makes Gson throw here, and that case ends in the catch below with the
            // same fallback failure.
            val wrapper: ApiErrorNetworkModelWrapper = Gson().fromJson(body, errorType)
            val model: ApiErrorNetworkModel? = wrapper.error
            // A wrapper whose error field is null, for example from valid JSON that lacks that
            // field, also falls back to the generic message.
            val details = model?.let { ApiErrorMapper.map(it) } ?: ErrorDetails(message = ErrorMapper.map(exception))
            return ApiFailure(errorDetails = details, statusCode = exception.code(), throwable = exception)
        } catch (e: Exception) {
            // Reading or parsing the error body failed
            return ApiFailure(errorDetails = ErrorDetails(message = ErrorMapper.map(exception)), statusCode = exception.code(), throwable = exception)
        }
    }

}
