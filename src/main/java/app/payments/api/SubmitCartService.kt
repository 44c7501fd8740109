/*
 * Posts a cart submission for the current member and returns the outcome as an ApiResult instead
 * of throwing. submitCart reads the member login, builds the request body from the product,
 * discount and addon codes, and calls the Retrofit SubmitCartApi with headers taken from the
 * provider. HTTP errors become ApiFailure with the status code, plus server details when the error
 * body parses. Other exceptions become ApiFailure without a status, except cancellation, which
 * propagates.
 */
package app.payments.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.payments.data.api.model.SubmitCartResponse
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import app.annotations.RuntimeAnnotation
import apierror.ApiErrorMapper
import member.MemberRepository
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import kotlin.jvm.JvmSuppressWildcards

/**
 * Service responsible for submitting cart to API.
 * This is a low-level network layer that handles API calls and error handling.
 */
class SubmitCartService(
    private val memberRepository: MemberRepository,
    private val soaHeaderBundle: Provider<SoaHeaders>,
    retrofit: Retrofit
) : SubmitCartDataSource {

    /**
     * The Retrofit proxy is built on first use and reused for later calls.
     */
    private val api: SubmitCartApi by lazy {
        retrofit.create(SubmitCartApi::class.java)
    }


    /**
     * Only when isPTP is true does the body gain "source" = "response"; otherwise nothing is
     * added.
     */
    private fun buildSourceParams(isPTP: Boolean): Map<String, String> =
        if (isPTP) {
            mapOf("source" to "response")
        } else {
            emptyMap()
        }

    /**
     * Submits cart to backend and returns the response.
     * Corresponds to the API: POST /api/pages/submitcart/{memberlogin}
     */
     override suspend fun submitCart(
        productCode: String,
        discountCode: String,
        isPTP: Boolean,
        addonProducts: List<String>
    ): ApiResult<SubmitCartResponse> {
        // HttpException is caught before the general Exception handler so that HTTP failures keep
        // their status code and error body.
        return try {
            // The login is used both as the URL path segment and as a body field; a failure here
            // reaches the general catch below.
            val memberLogin = memberRepository.getMemberLogin()

              // discountCode is sent under both "discount_code" and "offer_code". For example,
              // with isPTP true the body holds six entries, the five fixed ones plus "source".
              val bodyMap = mapOf<String, Any>("product_code" to productCode, "discount_code" to discountCode, "offer_code" to discountCode, "addon_products" to addonProducts, "memberlogin" to memberLogin) + buildSourceParams(
                isPTP
            )
            // The provider is asked for headers on every call rather than once per service.
            val genericData = api.submitCart(
                memberlogin = memberLogin,
                bodyMap = bodyMap,
                headers = soaHeaderBundle.get().toHeaders()

            )

            // Only the data field of the GenericData envelope is returned to the caller.
            ApiSuccess(data = genericData.data)
        } catch (e: HttpException) {
            e.printStackTrace()

            // Reading or parsing the error body can itself throw; that failure still keeps the HTTP
            // status.
            try {
                // The result is null when there is no response or no error body.
                val errorBody = e.response()?.errorBody()?.string()
                // When there is no usable error body, the message comes from ErrorMapper applied
                // to the HttpException itself.
                if (errorBody.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)), statusCode = e.code(), throwable = e
                    )
                } else {
                    // Parsing can throw on malformed JSON, which the inner catch turns into the
                    // fallback failure.
                    val errorModel =
                        Gson().fromJson<ApiErrorNetworkModelWrapper>(errorBody, object : TypeToken<ApiErrorNetworkModelWrapper?>() {}.type).error

                    ApiFailure(
                        errorDetails = (errorModel?.let {
                            // A parsed server error is mapped to ErrorDetails; a missing error
                            // field falls back to ErrorMapper.
                            ApiErrorMapper.map(it)
                        } ?: ErrorDetails(message = ErrorMapper.map(e))),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (error: Exception) {
                // Reading or parsing the error body failed
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)), statusCode = e.code(), throwable = e
                )
            }

        } catch (e: Exception) {
            // Without this rethrow, a cancelled coroutine would carry on with an ApiFailure
            // instead of stopping.
            if (e is CancellationException) throw e // Always rethrow!

            e.printStackTrace()
            // No statusCode is set because no HTTP response was received.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)), throwable = e
            )
        }
    }

    /**
     * Retrofit API interface for submit cart
     */
     interface SubmitCartApi {
        @RuntimeAnnotation
        @POST("api/pages/submitcart/{memberlogin}")
        @JvmSuppressWildcards
        suspend fun submitCart(
            @Path("memberlogin", encoded = true) memberlogin: String, @HeaderMap headers: Map<String, String>,
            @Body bodyMap: Map<String, Any>
        ): GenericData<SubmitCartResponse>
    }
}
