package app.payments.api

import apiresult.ApiResult
import com.zalvara.payments.data.api.model.PPVisitRequestModel

/** Logs a visit to the payment page. */
interface VisitTrackingSource {
    suspend fun trackVisit(model: PPVisitRequestModel): ApiResult<Unit>
}
