package app.payments.api

import apiresult.ApiResult
import com.zalvara.payments.data.api.model.ThankYouPageData

/** The thank-you page of a paid order. */
interface ThankYouPageDataSource {
    suspend fun getThankYouPage(orderId: String): ApiResult<ThankYouPageData>
}
