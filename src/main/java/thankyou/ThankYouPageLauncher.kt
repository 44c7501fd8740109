/*
 * Opens the thank-you page for an order; the order id, layer colour and payment source all travel
 * to the page as intent extras.
 */
package thankyou

import android.app.Activity
import android.content.Intent
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity
import com.zalvara.android.feature.payment.utils.PaymentContants
import payments.tracking.PaymentTracker

/** Opens the thank-you page of a paid order. */
class ThankYouPageLauncher {
    fun launch(activity: Activity, orderId: String, layerColor: String?) {
        // The payment source is read from PaymentTracker when launch runs, and a null layerColor
        // is still put as an extra.
        activity.startActivity(Intent(activity, ThankYouPageActivity::class.java)
            .putExtra(PaymentContants.KEY_ORDER_ID, orderId)
            .putExtra(PaymentContants.KEY_LAYER_COLOR, layerColor)
            .putExtra(PaymentContants.paymentSourceExtra(), PaymentTracker.paymentSource))
    }
}
