/*
 * Declares the payment page's checkout calls and, as default methods, the plans screen's names for
 * them. Each default only forwards to one declared call: observeCheckout maps every page result
 * through GetPaymentsData.of, createCart submits with no add-ons, and checkEligibility turns the
 * experiment Outcome into a CartResult. cancelPayment and validateProduct pass their arguments
 * straight through. An implementer supplies the five abstract calls and the defaults need nothing
 * more.
 */
package payment.checkout

import apiresult.ApiResult
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.payments.data.api.model.IAddons
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse
import com.zalvara.payments.data.api.model.SubmitCartResponse
import app.cart.CartFailure
import app.cart.CartResult
import app.cart.CartSuccess
import com.zalvara.payments.data.GetPaymentsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    // The plans screen's names for the calls above.

    suspend fun observeCheckout(params: Map<String, String>): Flow<ApiResult<GetPaymentsData>> =
        observePaymentPage(params).map { result -> result.map(GetPaymentsData::of) }

    /**
     * Always passes an empty add-on list, so carts made through this name never carry add-ons.
     * Call submitCart directly to include them.
     */
    suspend fun createCart(productCode: String, discountCode: String, isPTP: Boolean) =
        submitCart(productCode, discountCode, isPTP, emptyList())

    /** The member's checkout bucket, or a failure when the experiments service gave none. */
    suspend fun checkEligibility(): CartResult<ExperimentBucket> = when (val bucket = fetchExperimentBucket()) {
        is Outcome.Success -> CartSuccess(bucket.value)
        is Outcome.Failure -> CartFailure(bucket.error.message, bucket.error)
    }

    suspend fun cancelPayment(cancellationReason: String, recordId: String) = cancelPtp(cancellationReason, recordId)

    suspend fun validateProduct(productCode: String, productType: String) = requestConsultation(productCode, productType)
}
