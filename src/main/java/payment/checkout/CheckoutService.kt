package payment.checkout

import apiresult.ApiResult
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.payments.data.api.model.IAddons
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse
import com.zalvara.payments.data.api.model.SubmitCartResponse
import kotlinx.coroutines.flow.Flow
import outcome.Outcome

/** The payment page's checkout: the page, its cart, the offer and the member's checkout bucket. */
interface CheckoutService {
    suspend fun submitCart(
        productCode: String,
        discountCode: String,
        isPTP: Boolean,
        selectedAddons: List<IAddons>,
    ): ApiResult<SubmitCartResponse>

    suspend fun fetchExperimentBucket(): Outcome<ExperimentBucket>

    suspend fun cancelPtp(cancellationReason: String, recordId: String): ApiResult<CancelPtpData>

    suspend fun requestConsultation(productCode: String, productType: String): ApiResult<RequestConsultationAPIResponse>

    suspend fun observePaymentPage(params: Map<String, String>): Flow<ApiResult<CheckoutState>>
}
