/*
 * Fetches the logged-in member's EMI details from one GET endpoint and returns them as an
 * ApiResult built from the cart success and failure types. getEmiDetails reads the member login
 * and a header map, calls the Retrofit-generated EmiDetailsApi, and unwraps the data field of the
 * GenericData envelope. On an HTTP error, the error body is decoded with kotlinx.serialization
 * into AppServerError. If there is no body, an error is built from ErrorMapper instead. Coroutine
 * cancellation is rethrown rather than turned into a result.
 */
package app.payments.api

import app.annotations.NotEncryptInString
import apiresult.ApiResult
import app.cart.CartFailure
import app.cart.CartServerFailure
import app.cart.CartSuccess
import member.MemberRepository
import apiresult.ErrorMapper
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.payments.data.api.model.api_response.EmiDetails
import javax.inject.Provider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

class EmiDetailsRemoteSource(
    private val memberRepository: MemberRepository,
    private val soaHeaders: Provider<SoaHeaders>,
    retrofit: Retrofit
) : EmiService {

    /**
     * The Retrofit proxy is created once, at construction, and reused for every call.
     */
    private val api = retrofit.create(EmiDetailsApi::class.java)

    /**
     * HTTP errors become CartServerFailure with the status code; other exceptions but
     * cancellation become CartFailure.
     */
    override suspend fun getEmiDetails(): ApiResult<EmiDetails> {
        try {
            val memberLogin = memberRepository.getMemberLogin();
            // The header provider is queried on each call, not captured at construction.
            val headerMap: Map<String, String> = soaHeaders.get().toHeaders()
            // Only the envelope's data field reaches the caller; any other envelope fields are
            // dropped.
            val data = api.getEmiDetails(memberLogin, headerMap).data
            return CartSuccess<EmiDetails>(data = data)
        } catch (e: HttpException) {
            // A null response or null error body yields null, which takes the blank-body branch
            // below.
            val message =
                e.response()?.errorBody()?.string()
            return try {
                // With no usable body, a synthetic AppServerError carries the ErrorMapper message,
                // so callers still get an error object together with the status code.
                if (message.isNullOrBlank()) {
                    val empty = AppServerError(
                        ErrorModel(
                            message = ErrorMapper.map(e)
                        )
                    )
                    CartServerFailure(
                        error = empty,
                        message = ErrorMapper.map(e),
                        code = e.code()
                    )

                } else {
                    // ignoreUnknownKeys lets an error body with extra fields decode. A body that
                    // is not valid AppServerError JSON throws and falls to the inner catch.
                    val json = Json { ignoreUnknownKeys = true }
                    val error = json.decodeFromString<AppServerError>(message)
                    CartServerFailure(
                        error = error,
                        message = error.error.message,
                        code = e.code()
                    )
                }
            } catch (e: Exception) {
                // The decoding exception, not the HttpException, becomes the CartFailure, so the
                // HTTP status code is not kept on this path.
                e.printStackTrace()
                CartFailure(
                    exception = e,
                    message = ErrorMapper.map(e)
                )
            }

        } catch (e: CancellationException) {
            // This catch sits before the generic Exception catch so cancellation propagates
            // instead of becoming a CartFailure.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return CartFailure(
                exception = e,
                message = ErrorMapper.map(e)
            )
        }
    }

    interface EmiDetailsApi {

        /**
         * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
         * in the base URL. encoded = true inserts the login into the path without URL-encoding it.
         */
        @GET("/api/pages/emidetails/{memberlogin}")
        @NotEncryptInString
        suspend fun getEmiDetails(
            @Path("memberlogin", encoded = true)
            memberlogin: String,
            @HeaderMap headers: Map<String, String>
        ): GenericData<EmiDetails>

    }
}
