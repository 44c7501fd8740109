/*
 * Hosts the thank-you page. onCreate injects the fields, reads the order id from the intent, logs
 * a funnel start and a screen view, then puts the fragment that shows the order in place.
 * ThankYouPageActivityCaseB changes none of this.
 */
package com.zalvara.payments.screens.thank_you_page.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.PaymentAnalytics
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.payments.tracking.FunnelSource.ActivityFunnelSource
import com.zalvara.payments.tracking.PPEventType
import javax.inject.Provider
import payments.tracking.FunnelEvent
import payments.tracking.PaymentTracker
import viewmodels.ThankYouPageViewModel

/** The thank-you page of a paid order (extra [PaymentContants.KEY_ORDER_ID]), shown by its fragment. */
open class ThankYouPageActivity : AppCompatActivity() {
    /**
     * Filled by inject in onCreate and null before that. Each use goes through ?. so the call is
     * skipped if injection left it unset.
     */
    @JvmField var paymentTracker: PaymentTracker? = null
    @JvmField var paymentAnalytics: PaymentAnalytics? = null
    @JvmField var viewModelProvider: Provider<ThankYouPageViewModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the trackers below are used, or they are still null and nothing is
        // logged.
        AppComponent.getInstance().inject(this)
        setContentView(R.layout.payments_thank_you_page)
        // A missing extra becomes an empty id, which still goes to the screen-view log and the
        // fragment.
        val orderId = intent.getStringExtra(PaymentContants.KEY_ORDER_ID).orEmpty()
        paymentTracker?.track(FunnelEvent.TrackedFunnelEvent(ActivityFunnelSource.DEFAULT, PPEventType.EventStart))
        paymentAnalytics?.trackScreenViewed("thank_you_page", orderId)
        // Only on a first start: after recreation the fragment manager restores the existing
        // fragment with its arguments, so no new one is made.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.payments_thank_you_container, ThankYouPageFragment.newInstance(orderId))
                .commitNow()
        }
    }
}

/** The thank-you page of the experiment's second case. */
class ThankYouPageActivityCaseB : ThankYouPageActivity()
