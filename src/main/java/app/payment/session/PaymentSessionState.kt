package app.payment.session

import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase

interface PaymentSessionState {
    val isPaymentActive: Boolean
    val isPaymentCompleted: Boolean
    val isPaymentRetryAllowed: Boolean
    val paymentStatusMessage: String
    val paymentSessionId: String
    val paymentTrackingId: String
    val paymentPlanCode: String
    val consumptionPaymentPageName: ConsumptionPaymentFlowUseCase.ConsumptionPageName
    /**
     * paymentReference is the only writable member; implementations must accept assignment.
     */
    var paymentReference: String
    val isGstExpApplied: Boolean
    val accessToken: String
    val memberLogin: String
    val paymentCurrency: String
    val paymentFlowOrigin: String

    /** The member's country of residence, who posted the profile and the annual income, as the profile states them. */
    fun countryOfResidence(): String
    fun postedBy(): String
    fun annualIncome(): String
}
