/*
 * Implements RequestConsultationApi over Retrofit: it builds its own endpoint interface on first
 * use and posts the request with the member login in the path and SOA headers taken from the
 * provider on every call. The outcome is wrapped in an ApiResult, so callers never see an
 * exception except cancellation.
 */
package app.payments.api

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.RequestConsultationAPIRequest
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse
import java.util.concurrent.CancellationException
import javax.inject.Provider
import member.MemberRepository
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** Sends the member's request for an advisor's call to the backend; a refused plan comes back as a failure. */
class RequestConsultationService(
    private val memberRepository: MemberRepository,
    private val soaHeaders: Provider<SoaHeaders>,
    retrofit: Retrofit
) : RequestConsultationApi {
    /**
     * Created on the first request, not at construction.
     */
    private val api by lazy { retrofit.create(Api::class.java) }

    override suspend fun requestConsultation(request: RequestConsultationAPIRequest): ApiResult<RequestConsultationAPIResponse> =
        try {
            ApiSuccess(api.requestConsultation(memberRepository.getMemberLogin(), soaHeaders.get().toHeaders(), request))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an
            // ApiFailure.
            throw e
        } catch (e: Exception) {
            // Carries an HTTP status only for an HttpException; network or parsing errors get a
            // null code, and the exception itself is kept.
            ApiFailure(ErrorDetails(ErrorMapper.map(e)), (e as? HttpException)?.code(), e)
        }

    interface Api {
        /**
         * encoded = true inserts the login into the path as-is, without URL-encoding.
         */
        @POST("api/pages/request-consultation/{memberlogin}")
        suspend fun requestConsultation(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body request: RequestConsultationAPIRequest
        ): RequestConsultationAPIResponse
    }
}
