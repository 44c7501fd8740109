/*
 * Implements CheckoutService by passing each call to an injected API and reshaping the result into
 * the service's types, with currency, login and access token read from PaymentSessionState at call
 * time. observePaymentPage is the main path. It fetches the page and emits a first state. For a
 * successful non-PTP page, it then fetches addons filtered by the page's discount code and emits a
 * second state. Page and PTP failures are rewrapped as ApiFailure with a null status code, while
 * addon failures still yield a successful page state.
 */
package payment.checkout

import app.payment.session.PaymentSessionState
import app.payments.api.AddonsService
import app.payments.api.PaymentPageRemoteSource
import app.payments.api.PtpRepository
import app.payments.api.RequestConsultationApi
import app.payments.api.SubmitCartDataSource
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.core.experiments.data.repository.network.model.ExperimentNetworkResponse
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.CancelPtpData
import com.zalvara.payments.data.api.model.IAddons
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.data.api.model.RequestConsultationAPIRequest
import com.zalvara.payments.data.api.model.RequestConsultationAPIResponse
import com.zalvara.payments.data.api.model.SubmitCartResponse
import experiments.ExperimentApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import outcome.Outcome
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess

internal class CheckoutRepository(
    private val addonsApi: AddonsService,
    private val ptpApi: app.payments.api.PtpRepository,
    private val productDetailsApi: PaymentPageRemoteSource,
    private val paymentPreference: PaymentSessionState,
    private val requestConsultationApi: app.payments.api.RequestConsultationApi,
    private val submitCartApi: app.payments.api.SubmitCartDataSource,
    private val experimentApi: ExperimentApi,
) : CheckoutService {

    /**
     * Only each addon's code is sent, so any other fields on the selected addons are ignored.
     */
    override suspend fun submitCart(
        productCode: String,
        discountCode: String,
        isPTP: Boolean,
        selectedAddons: List<IAddons>,
    ): ApiResult<SubmitCartResponse> =
        submitCartApi.submitCart(
            productCode = productCode,
            discountCode = discountCode,
            isPTP = isPTP,
            addOns = selectedAddons.map { it.code },
        )

    /**
     * Requests the single checkout campaign and no experiment ids, then converts the network
     * response with ExperimentBucketMapper.
     */
    override suspend fun fetchExperimentBucket(): Outcome<ExperimentBucket> =
        experimentApi.fetchBucket(
            experimentIds = emptyList(),
            campaignIds = listOf(CHECKOUT_EXPERIMENT_ID),
            user = paymentPreference.memberLogin,
            accessToken = paymentPreference.accessToken,
        ).map(ExperimentBucketMapper)

    override suspend fun cancelPtp(cancellationReason: String, recordId: String): ApiResult<CancelPtpData> =
        ptpApi.cancelPtp(cancellationReason, recordId)

    override suspend fun requestConsultation(
        productCode: String,
        productType: String,
    ): ApiResult<RequestConsultationAPIResponse> =
        requestConsultationApi.requestConsultation(
            RequestConsultationAPIRequest(
                productType,
                productCode,
            ),
        )

    /**
     * The flow emits one value for failed or PTP pages and two for successful non-PTP pages.
     * Because it is a cold flow, each collection fetches the page again.
     */
    override suspend fun observePaymentPage(params: Map<String, String>): Flow<ApiResult<CheckoutState>> = flow {
        val pageResponse = productDetailsApi.fetchPaymentPage(params)
        val primaryResponse = pageResponse.applyPaymentPreference()

        emit(primaryResponse)

        // A failed page stops here, after the first emission has already carried the failure.
        val pp1Response = pageResponse as? ApiSuccess<PP1PageData> ?: return@flow

        // Addons are only fetched for non-PTP pages.
        if (pp1Response.data.isPTP) return@flow

        // Builds on the page data with the same currency override applied in the first emission.
        val finalResponse = ApiSuccess(
            data = pp1Response.data.copy(currency = paymentPreference.paymentCurrency),
        ).fetchAddons()

        emit(finalResponse)
    }

    /**
     * A PTP page discards the page data and replaces it with the result of a separate getPtp call.
     * A failure keeps its details and throwable but drops its status code.
     */
    private suspend fun ApiResult<PP1PageData>.applyPaymentPreference(): ApiResult<CheckoutState> =
        when (this) {
            is ApiSuccess -> {
                if (data.isPTP) {
                    fetchPtpResponse()
                } else {
                    // This first non-PTP state is marked complete with no addons, yet the
                    // addon-bearing state emitted after it is marked incomplete.
                    ApiSuccess(
                        data = CheckoutState.Pp1Loaded(
                            data = data.copy(
                                currency = paymentPreference.paymentCurrency,
                            ),
                            addons = null,
                            isProductLoadCompleted = true,
                        ),
                    )
                }
            }
            is ApiFailure -> ApiFailure(
                statusCode = null,
                errorDetails = errorDetails,
                throwable = throwable,
            )
        }

    /**
     * A second network call, made only for PTP pages. Its success is wrapped as PtpLoaded.
     */
    private suspend fun fetchPtpResponse(): ApiResult<CheckoutState> =
        when (val ptpResponse = ptpApi.getPtp()) {
            is ApiSuccess -> ApiSuccess(
                data = CheckoutState.PtpLoaded(data = ptpResponse.data),
            )
            is ApiFailure -> ApiFailure(
                statusCode = null,
                errorDetails = ptpResponse.errorDetails,
                throwable = ptpResponse.throwable,
            )
        }

    private suspend fun ApiSuccess<PP1PageData>.fetchAddons(): ApiResult<CheckoutState> {
        val appliedFilters = buildDiscountParams(this)
        val addonsResponse = addonsApi.getAddonsProducts(appliedFilters)
        return combinePageAndAddons(this, addonsResponse)
    }

    /**
     * For example, a discountCode of "SAVE10" gives a map of discount_code to SAVE10, while a
     * null, empty or blank code gives an empty map, so no filter is sent.
     */
    private fun buildDiscountParams(productDetailsResponse: ApiSuccess<PP1PageData>): Map<String, String> =
        productDetailsResponse.data.discountCode
            ?.takeIf(String::isNotBlank)
            ?.let { mapOf(DISCOUNT_CODE_KEY to it) }
            .orEmpty()

    /**
     * Both branches return ApiSuccess, so an addon failure only leaves addons null and never turns
     * the second emission into a failure.
     */
    private fun combinePageAndAddons(
        pp1PageResponse: ApiSuccess<PP1PageData>,
        addonsResponse: ApiResult<AddonsProducts>,
    ): ApiResult<CheckoutState> =
        when (addonsResponse) {
            is ApiSuccess -> ApiSuccess(
                data = CheckoutState.Pp1Loaded(
                    data = pp1PageResponse.data,
                    addons = addonsResponse.data,
                    isProductLoadCompleted = false,
                ),
            )
            is ApiFailure -> ApiSuccess(
                data = CheckoutState.Pp1Loaded(
                    data = pp1PageResponse.data,
                    addons = null,
                    isProductLoadCompleted = false,
                ),
            )
        }

    private companion object {
        /**
         * The only campaign id passed to fetchBucket.
         */
        const val CHECKOUT_EXPERIMENT_ID = "CA001126"
        const val DISCOUNT_CODE_KEY = "discount_code"
    }

    /**
     * Uses the bucket of the first campaign entry and matches its name to an ExperimentBucket
     * constant. It throws if there are no campaigns, if the bucket is null, or if the name matches
     * no constant.
     */
    private object ExperimentBucketMapper : (ExperimentNetworkResponse) -> ExperimentBucket {
        override fun invoke(it: ExperimentNetworkResponse): ExperimentBucket {
            val selectedExperiment = it.campaigns.entries.first().value
            return ExperimentBucket.valueOf(requireNotNull(selectedExperiment.bucket))
        }
    }
}
