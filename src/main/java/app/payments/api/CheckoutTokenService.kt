/*
 * Builds a card-token request from six strings and sends it as a JSON-declared POST, with the
 * caller's key as the Authorization header. A successful call wraps the decoded
 * CheckoutTokenResponse in CartSuccess. An HTTP error becomes a CartServerFailure carrying the
 * status code and the server's message, decoded from the error body when there is one. When that
 * body cannot be decoded, the result is a CartFailure instead, and the same happens for any other
 * non-cancellation exception.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
import app.cart.CartFailure
import app.cart.CartResult
import app.cart.CartServerFailure
import app.cart.CartSuccess
import apiresult.ErrorMapper
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.payments.data.api.model.CheckoutTokenResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Exchanges card details for a checkout token. Every outcome but cancellation is returned as a CartResult.
 */
class CheckoutTokenService(
    retrofit: Retrofit
) : CheckoutTokenService2 {

    /**
     * The Retrofit proxy is created eagerly, once per service instance.
     */
    private val api = retrofit.create(CheckoutTokenApi2::class.java)

    interface CheckoutTokenApi2 {
        @RuntimeAnnotation
        @POST("tokens")
        @Headers(
            "Content-Type:application/json", "Accept-Charset:utf-8"
        )
        // The body map is serialized by whatever converter the Retrofit instance was built with,
        // and the fixed headers only declare its type and charset.
        suspend fun requestToken(
            @Header("Authorization") key: String, @Body body: Map<String, String>
        ): CheckoutTokenResponse
    }

    /**
     * The key becomes the entire Authorization header value, so any scheme prefix has to be part
     * of key.
     */
    override suspend fun getCheckoutToken(
        key: String,
        cardBin: String,
        cvv: String,
        nameOnCard: String,
        month: String,
        year: String
    ): CartResult<CheckoutTokenResponse> {
        return try {
            // The keys are fixed here, and the values are sent exactly as given, with no checking
            // or trimming. cardBin is placed under "number".
            val requestBody = mapOf(
                "type" to "card",
                "number" to cardBin,
                "expiry_month" to month,
                "expiry_year" to year,
                "name" to nameOnCard,
                "cvv" to cvv
            )
            
            val response = api.requestToken(
                key, requestBody
            )
            CartSuccess(response)
        } catch (error: HttpException) {
            // The body is read outside the inner try, so an exception while reading it bypasses
            // the inner catch. It then reaches the generic catch, which produces a CartFailure
            // without the status code.
            val errorBodyValue = error.response()?.errorBody()?.string()

            try {
                // A null or blank body gives a server failure whose message and ErrorModel both
                // come from ErrorMapper applied to the HttpException.
                if (errorBodyValue.isNullOrBlank()) {
                    CartServerFailure(
                        code = error.code(),
                        message = ErrorMapper.map(error),
                        error = AppServerError(
                            ErrorModel(
                                message = ErrorMapper.map(error)
                            )
                        )
                    )
                } else {
                    // ignoreUnknownKeys lets extra fields in the error JSON pass without failing,
                    // but missing required fields still throw into the catch below.
                    val typedError = Json { ignoreUnknownKeys = true }.decodeFromString<AppServerError>(errorBodyValue)
                    CartServerFailure(
                        code = error.code(),
                        message = typedError.error.message,
                        error = typedError
                    )
                }
            } catch (parsingError: Exception) {
                parsingError.printStackTrace()
                // A decoding failure is reported from the parsing exception alone, so the HTTP
                // status code is not kept.
                CartFailure(
                    message = ErrorMapper.map(parsingError),
                    exception = parsingError
                )
            }

        } catch (cancellation: CancellationException) {
            // This catch has to come before the catch-all Exception clause; otherwise a cancelled
            // coroutine would be returned as a CartFailure.
            throw cancellation
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            CartFailure(message = ErrorMapper.map(throwable), exception = throwable)
        }
    }
}
