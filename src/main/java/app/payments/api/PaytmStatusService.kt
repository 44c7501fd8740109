/*
 * Sends a payment gateway's response parameters to the server with a PUT and returns the resulting
 * transaction status as a CartResult. Headers are read from the SOA header provider on every call.
 * HTTP errors become a CartServerFailure carrying the status code and a message decoded from the
 * error body, or a CartFailure when that body cannot be decoded. Other exceptions also become a
 * CartFailure, and cancellation is rethrown.
 */
package app.payments.api

import app.cart.CartFailure
import app.cart.CartResult
import app.cart.CartServerFailure
import app.cart.CartSuccess
import apiresult.ErrorMapper
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.PaytmTransactionStatus
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT

class PaytmStatusService(
    private val soaHeaderBundle: Provider<@JvmSuppressWildcards SoaHeaders>, retrofit: Retrofit
) : PaytmStatusSource {

    /**
     * The Retrofit proxy is created eagerly, once per service instance.
     */
    private val api = retrofit.create(PaytmStatusApi::class.java)

    interface PaytmStatusApi {
        // The parameters travel as the request body rather than as query parameters.
        @PUT("api/pages/gateway-response")
        suspend fun submitGatewayResponse(
            @Body body: Map<String, String>, @HeaderMap header: Map<String, String>
        ): PaytmTransactionStatus
    }

    override suspend fun fetchTransactionStatus(params: Map<String, String>): CartResult<PaytmTransactionStatus> {
        return try {

            // The header bundle is fetched per call, so it reflects the provider's state at
            // request time.
            val headers = soaHeaderBundle.get().toHeaders()
            val response = api.submitGatewayResponse(params, headers)
            CartSuccess(response)



        } catch (error: HttpException) {
            // Because the body is read before the inner try, a failure while reading it falls
            // through to the generic catch below and loses the status code.
            val errorBodyValue = error.response()?.errorBody()?.string()

            try {
                // Both a null and a blank body give a message mapped from the HttpException,
                // repeated inside the ErrorModel.
                if (errorBodyValue.isNullOrBlank()) {
                    CartServerFailure(
                        code = error.code(), message = ErrorMapper.map(error), error = AppServerError(
                            ErrorModel(
                                message = ErrorMapper.map(
                                    error
                                )
                            )
                        )
                    )
                } else {
                    // Unknown fields are ignored, but JSON that does not fit AppServerError throws
                    // into the catch below.
                    val typedError = Json { ignoreUnknownKeys = true }.decodeFromString<AppServerError>(errorBodyValue)
                    CartServerFailure(code = error.code(), message = typedError.error.message, error = typedError)
                }
            } catch (parsingError: Exception) {
                parsingError.printStackTrace()
                // A decoding failure produces a CartFailure without the HTTP status code.
                CartFailure(message = ErrorMapper.map(parsingError), exception = parsingError)
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the catch-all so that the calling coroutine actually
            // stops.
            throw cancellation
        } catch (throwable: Exception) {
            throwable.printStackTrace()
            CartFailure(message = ErrorMapper.map(throwable), exception = throwable)
        }
    }
}
