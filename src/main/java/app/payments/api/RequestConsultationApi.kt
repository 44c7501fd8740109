package app.payments.api

import apiresult.ApiResult
import com.zalvara.payments.data.api.model.RequestConsultationAPIRequest
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse

/** Asks for an advisor to call the member about a plan. */
interface RequestConsultationApi {
    suspend fun requestConsultation(request: RequestConsultationAPIRequest): ApiResult<RequestConsultationAPIResponse>
}
