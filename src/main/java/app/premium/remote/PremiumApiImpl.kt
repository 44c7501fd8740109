/*
 * Implements PremiumApi over a Retrofit service created once per instance. Each call takes a fresh
 * copy of the injected header map, adds its own headers, and reads the member login from
 * preferences for the URL path. The response becomes ApiSuccess. An HttpException goes through
 * httpError, which uses the status code and error body. Any other exception becomes an ApiFailure
 * with a mapped message, except cancellation, which is rethrown.
 */
package app.premium.remote

import android.content.Context
import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response.VIPRenewalResponseModel
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit implementation of [PremiumApi] returning [ApiResult].
 */
class PremiumApiImpl(
    @Suppress("unused") private val context: Context,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val appPreferenceHelper: AppPreferenceHelper
) : PremiumApi {

    /**
     * Retrofit builds a proxy from PremiumService's annotations, and both requests reuse this one
     * instance.
     */
    private val api = retrofit.create(PremiumService::class.java)

    override suspend fun loadPremiumBottomNav(
        paymentReferral: String,
        paymentReferralModel: PaymentReferralModel?
    ): ApiResult<PremiumBottomNavResponse> {
        // The provider is queried on every request and its map copied with toMutableMap, so these
        // four referral headers never alter the shared map. A null model or null field still
        // produces all four keys.
        val headers = soaHeaderBundle.get().toMutableMap().apply {
            this["x-entpt"] = paymentReferralModel?.entryPoint ?: ""
            this["x-evtloc"] = paymentReferralModel?.eventLoc ?: ""
            this["x-evtref"] = paymentReferralModel?.eventReferrer ?: ""
            this["x-evtlocbtn"] = paymentReferralModel?.eventLocButton ?: ""
        }
        // Query values are declared encoded in the service, so they are placed in the URL exactly
        // as given.
        val queries = mapOf(
            "source" to paymentReferral,
            "abc" to appPreferenceHelper.abcToken
        )
        return try {
            val response = api.fetchMembershipDetails(
                memberlogin = appPreferenceHelper.getMemberLogin(),
                headers = headers,
                queries = queries
            )
            ApiSuccess(response)
        } catch (e: HttpException) {
            // A suspend Retrofit method that returns the body type directly throws HttpException
            // for non-2xx statuses such as 404 or 500; httpError converts it into a failure that
            // keeps the code.
            httpError(e, PaymentErrorTypeToken().type)
        } catch (e: Exception) {
            // Re-throw CancellationException to honor structured concurrency
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Failures without an HTTP response, such as I/O or parse errors, carry no status
            // code, only the mapped message and the throwable.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    override suspend fun submitVipRenewal(
        requestModel: VIPRenewalRequestModel
    ): ApiResult<VIPRenewalResponseModel> {
        // This also works on a copy of the shared header map, adding two referral keys for this
        // call only.
        val headers = soaHeaderBundle.get().toMutableMap().apply {
            this["referral_url"] = ""
            this["referral_page"] = ""
        }
        return try {
            // The renewal model is sent as the POST body to the member's tracking-events path.
            val response = api.postTrackingEvents(
                memberlogin = appPreferenceHelper.getMemberLogin(),
                requestBody = requestModel,
                headerMap = headers
            )
            ApiSuccess(response)
        } catch (e: HttpException) {
            httpError(e, VIPRenewalErrorTypeToken().type)
        } catch (e: Exception) {
            // Re-throw CancellationException to honor structured concurrency
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    // ---- helpers ----

    private fun <T : Any> httpError(e: HttpException, type: Type): ApiResult<T> {
        // Three outcomes are possible. A missing or blank error body gives the generic mapped
        // message. A parsed wrapper with a non-null error gives ApiErrorMapper's details. A null
        // error field falls back to the generic message.
        e.printStackTrace()
        return try {
            // OkHttp's string() consumes the error body, so it can be read only once.
            val json = e.response()?.errorBody()?.string()
            if (json.isNullOrBlank()) {
                ApiFailure(
                    statusCode = e.code(),
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    throwable = e
                )
            } else {
                // Malformed JSON makes Gson throw; the catch below turns that into a failure
                // instead of letting it escape.
                val wrapper: ApiErrorNetworkModelWrapper = Gson().fromJson(json, type)
                val mapped = wrapper.error?.let { ApiErrorMapper.map(it) }
                ApiFailure(
                    statusCode = e.code(),
                    errorDetails = mapped ?: ErrorDetails(message = ErrorMapper.map(e)),
                    throwable = e
                )
            }
        } catch (ex: Exception) {
            // The status code and original HttpException are kept even when reading or parsing the
            // body failed.
            ApiFailure(
                statusCode = e.code(),
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    // ---- Retrofit service + type tokens ----

    interface PremiumService {
        /**
         * The login is marked encoded, so Retrofit inserts it into the path without
         * percent-encoding.
         */
        @GET("/api/pages/membership-details/{memberlogin}")
        suspend fun fetchMembershipDetails(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap(encoded = true) queries: Map<String, String>
        ): PremiumBottomNavResponse

        @POST("/api/track/{memberlogin}/events")
        suspend fun postTrackingEvents(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @Body requestBody: VIPRenewalRequestModel,
            @HeaderMap headerMap: Map<String, String>
        ): VIPRenewalResponseModel
    }

    /**
     * Each subclass captures the generic wrapper type for Gson, and its call site passes that type
     * to httpError.
     */
    private class PaymentErrorTypeToken : TypeToken<ApiErrorNetworkModelWrapper>()
    private class VIPRenewalErrorTypeToken : TypeToken<ApiErrorNetworkModelWrapper>()
}
