/*
 * Builds a payment referral for the pay-to-stay stop page, starts the payment flow with it, and
 * then finishes the calling activity.
 */
package ye0

import android.app.Activity
import com.zalvara.android.utils.PaymentUtils
import payments.PaymentsFlowLauncher
import referral.PaymentReferral

object PayToStayNavigator {

    /** Opens the payment page for the referral and closes the pay-to-stay page. */
    fun openPaymentFlow(activity: Activity, paymentReferral: String, paymentsFlowLauncher: PaymentsFlowLauncher) {
        // The one referral string is used as both the referral and its details, while the page
        // name and the go-premium label record where the payment began.
        val referral = PaymentReferral(paymentReferral, "pay_to_stay_stop_page", referralDetails = paymentReferral)
        paymentsFlowLauncher.startPaymentFlow(activity, paymentReferral,
            PaymentUtils.getPaymentReferralModel(referral, "go_premium_now"))
        activity.finish()
    }
}
