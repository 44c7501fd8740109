/*
 * Provides two fixed test doubles. TestSession is a PaymentSessionState for a given login with
 * constant values everywhere else. TestMember is a MemberRepository whose login and member id are
 * the same given string. `paymentReference` is the only property code under test can overwrite.
 */
package app.payments.api

import app.payment.session.PaymentSessionState
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase

/** A payment session of the given member, for tests. */
class TestSession(override val memberLogin: String) : PaymentSessionState {
    override val isPaymentActive = false
    override val isPaymentCompleted = false
    override val isPaymentRetryAllowed = false
    override val paymentStatusMessage = ""
    override val paymentSessionId = "s1"
    override val paymentTrackingId = "t1"
    override val paymentPlanCode = ""
    override val consumptionPaymentPageName = ConsumptionPaymentFlowUseCase.ConsumptionPageName.PP1
    /**
     * The only `var` here, so code that records a payment reference on the session can store it.
     */
    override var paymentReference = ""
    override val isGstExpApplied = false
    override val accessToken = ""
    override val paymentCurrency = "INR"
    override val paymentFlowOrigin = ""
    override fun countryOfResidence() = "India"
    override fun postedBy() = "Self"
    override fun annualIncome() = "INR 10 Lakh to 15 Lakh"
}

/** The logged-in member of the given login, for tests. */
class TestMember(private val login: String, private val regLogger: String? = null) : member.MemberRepository {
    override fun getMemberLogin() = login
    /**
     * Id and login are the same string, so server state keyed by either one finds the same member.
     */
    override fun getMemberId() = login
    override fun getGender() = "Female"
    override fun getAuthToken() = "token"
    /**
     * Null unless a test passes one in. PaymentsPagesTest passes "r1".
     */
    override fun getRegLogger() = regLogger
}
