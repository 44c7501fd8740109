/*
 * Fetches the add-on products for the logged-in member and turns every outcome except coroutine
 * cancellation into an ApiResult. getAddonsProducts reads the member login and the SOA header
 * bundle on each call, then sends them through the Retrofit interface, which is built on first
 * use. An HTTP error becomes an ApiFailure that keeps the status code, with details taken from the
 * JSON error body when that body has an error object. Any other exception becomes an ApiFailure
 * with no status code.
 */
package app.payments.api

import app.annotations.RuntimeAnnotation
import apierror.ApiErrorMapper
import member.MemberRepository
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.AddonsProducts
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

class AddonsService(
    private val memberRepository: MemberRepository,
    private val soaHeaderBundle: Provider<SoaHeaders>,
    retrofit: Retrofit
) : AddonsProductsService {
    /**
     * The Retrofit proxy is created on the first request rather than at construction, and lazy's
     * default synchronized mode creates it only once.
     */
    private val apiLazy = lazy { retrofit.create(AddonsApi::class.java) }
    private val apiService get() = apiLazy.value

    override suspend fun getAddonsProducts(options: Map<String, String>): ApiResult<AddonsProducts> {
        return try {
            val memberLogin = memberRepository.getMemberLogin()

            // The provider is queried on every request, so the headers are whatever it supplies at
            // call time.
            val headers = soaHeaderBundle.get().toHeaders()

            // The login and options are marked encoded, so Retrofit inserts them as given without
            // percent-encoding them.
            val result = apiService.getAddons(memberLogin, headers, options)
            ApiSuccess(result)
        } catch (e: HttpException) {
            e.printStackTrace()
            try {
                // If reading the error body throws, the inner catch below handles it, and that
                // ApiFailure still carries the HTTP code.
                val errorResponse = e.response()?.errorBody()?.string()

                // A missing response, a missing body and a blank body all take this branch, and
                // the message is mapped from the exception itself.
                if (errorResponse.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    // If the parsed wrapper has a null error field, the elvis below falls back to
                    // the same generic message as the blank-body case.
                    val errorJson = Gson().fromJson<ApiErrorNetworkModelWrapper>(errorResponse, object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type)
                    ApiFailure(
                        errorDetails = errorJson.error?.let { ApiErrorMapper.map(it) } ?: ErrorDetails(message = ErrorMapper.map(e)),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (ex: Exception) {
                // Malformed JSON ends up here. The details are built from the HttpException e
                // rather than from ex, so the status code is still reported.
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels instead of returning a
            // failure value. HttpException never reaches this catch because the one above handles
            // it first.
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
            // No statusCode is set here because no HTTP response exists for these errors.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    interface AddonsApi {
        @RuntimeAnnotation
        @GET("api/pages/addons/{memberlogin}")
        suspend fun getAddons(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @QueryMap(encoded = true) options: Map<String, String>
        ): AddonsProducts

    }
}
