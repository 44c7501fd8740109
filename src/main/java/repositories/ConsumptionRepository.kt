package repositories

import apiresult.ApiSuccess
import app.payments.api.PaymentPageRemoteSource
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase.ConsumptionPageName

/** The pay-per-use (consumption) flow's page data, from the server's payment page; null when it fails. */
class ConsumptionRepository(private val remoteSource: PaymentPageRemoteSource) {
    suspend fun fetchPageData(pageName: ConsumptionPageName): PP1PageData? =
        (remoteSource.fetchPaymentPage(mapOf("source" to "consumption", "page" to pageName.name)) as? ApiSuccess)?.data
}
