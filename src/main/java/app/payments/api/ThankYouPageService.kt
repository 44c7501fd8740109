package app.payments.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.payments.data.api.model.ThankYouPageData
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
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Service responsible for fetching Thank You Page data from API.
 * This is a low-level network layer that handles API calls and error handling.
 */
class ThankYouPageService(
    private val memberRepository: MemberRepository,
    private val soaHeaderBundle: Provider<SoaHeaders>,
    retrofit: Retrofit
) : ThankYouPageDataSource {


    /**
     * Single API instance created once and cached.
     */
    private val api: ThankYouApi by lazy {
        retrofit.create(ThankYouApi::class.java)
    }


    /**
     * Fetches the Thank You page data from the backend.
     * Corresponds to the API: GET /api/pages/thank-you/{member_login}
     *
     * @param orderId Order ID to fetch thank you page data for
     * @return ApiResult containing ThankYouPageData or error information
     */
    override suspend fun getThankYouPage(orderId: String): ApiResult<ThankYouPageData> {
        return try {
            val memberLogin = memberRepository.getMemberLogin()


            // Sent as a query parameter; encoded = true means orderId is not escaped by Retrofit.
            val queryMap = mapOf(
                "order_id" to orderId
            )

            val genericData = api.getThankYouPage(
                memberLogin = memberLogin,
                queryMap = queryMap,
                headers = soaHeaderBundle.get().toHeaders()
            )


            ApiSuccess(data = genericData.data)
        } catch (e: HttpException) {
            e.printStackTrace()

            // Reading or parsing the error body can itself throw; that failure still keeps the HTTP
            // status.
            try {
                // string() consumes the response body, so it can be read only once.
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody.isNullOrBlank()) {
                    ApiFailure(
                        errorDetails = ErrorDetails(message = ErrorMapper.map(e)), statusCode = e.code(), throwable = e
                    )
                } else {
                    val errorModel =
                        Gson().fromJson<ApiErrorNetworkModelWrapper>(errorBody, object : TypeToken<ApiErrorNetworkModelWrapper?>() {}.type).error

                    // A body that parses but has no error object falls back to the message from
                    // the HttpException.
                    ApiFailure(
                        errorDetails = (errorModel?.let {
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
            // Cancellation must propagate so the coroutine actually stops; wrapping it in
            // ApiFailure would swallow it.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ), throwable = e
            )
        }
    }

    /**
     * Retrofit API interface for Thank You page
     */
    interface ThankYouApi {
        /**
         * The leading slash makes Retrofit resolve this path against the host root, ignoring any
         * path in the base URL.
         */
        @RuntimeAnnotation
        @GET("/api/pages/thank-you/{member_login}")
        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        suspend fun getThankYouPage(
            @Path("member_login", encoded = true) memberLogin: String, @HeaderMap headers: Map<String, String>,
            @QueryMap(encoded = true) queryMap: Map<String, String>,
        ): GenericData<ThankYouPageData>
    }
}
