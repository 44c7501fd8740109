/*
 * Loads the cart page data for the current member over Retrofit and turns the call's outcome into
 * a CartResult. fetchPageData reads the member login, calls CartApi.getCart with freshly built SOA
 * headers and wraps the body in CartSuccess. HTTP errors become CartServerFailure with the status
 * code, other exceptions become CartFailure, and coroutine cancellation is rethrown.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
import app.cart.CartFailure
import app.cart.CartResult
import app.cart.CartServerFailure
import app.cart.CartSuccess
import apiresult.ErrorMapper
import member.MemberRepository
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.PP2PageData
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

class CartPageRepository(
    private val memberRepository: MemberRepository,
    private val soaHeaders: Provider<SoaHeaders>,
    retrofit: Retrofit,
) : PaymentPageSource {

    private val api by lazy { retrofit.create(CartApi::class.java) }

    override suspend fun fetchPageData(): CartResult<PP2PageData> {
        // Read before the try, so an exception from getMemberLogin reaches the caller instead of
        // becoming a CartFailure.
        val memberLogin = memberRepository.getMemberLogin()

        try {
            val response = api.getCart(
                memberlogin = memberLogin,
                headers = soaHeaders.get().toHeaders(),
            )
            return CartSuccess(response)
        } catch (e: HttpException) {
            // This read sits outside the inner try, and sibling catch clauses do not cover code
            // inside a catch block, so an exception here leaves fetchPageData.
            val apiError = e.response()?.errorBody()?.string()
            try {
                if (apiError.isNullOrBlank()) {
                    return CartServerFailure(
                        code = e.code(),
                        error = AppServerError(
                            error = ErrorModel(
                                message = ErrorMapper.map(e)
                            )
                        ),
                        message = ErrorMapper.map(e)
                    )
                } else {
                    // Only leniency is enabled, so unknown keys still fail decoding; any decode
                    // error falls to the catch below as a CartFailure, without the HTTP code.
                    val json = Json {
                        isLenient = true
                    }
                    val appServerError = json.decodeFromString<AppServerError>(apiError)
                    return CartServerFailure(
                        code = e.code(),
                        error = appServerError,
                        message = appServerError.error.message
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return CartFailure(
                    exception = ex,
                    message = ErrorMapper.map(ex)
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a CartFailure by the catch-all
            // below.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return CartFailure(
                exception = e,
                message = ErrorMapper.map(e)
            )
        }
    }

    /**
     * The leading slash makes Retrofit resolve the path against the host and drop any path in the
     * base URL; encoded = true inserts memberlogin without percent-encoding it.
     */
    interface CartApi {
        @RuntimeAnnotation
        @GET("/api/pages/getcart/{memberlogin}")
        suspend fun getCart(
            @Path(encoded = true, value = "memberlogin") memberlogin: String,
            @HeaderMap headers: Map<String, String>
        ): PP2PageData
    }

}
