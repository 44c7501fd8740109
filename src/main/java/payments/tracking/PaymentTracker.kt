/*
 * Routes funnel events to the timer for their kind. Load time events go to PaymentTimeTracker,
 * tracked funnel events go to ScreenTimeTracker, and any other kind is dropped. Both timers
 * receive the payment source held in the companion.
 */
package payments.tracking

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.payments.tracking.ScreenTimeTracker

class PaymentTracker(
    private val loadTimeProcessorDelegate: PaymentTimeTracker,
    private val screenTimeProcessorDelegate: ScreenTimeTracker
) {
    fun track(event: FunnelEvent) {
        when (event) {
            is FunnelEvent.LoadTime -> {
                loadTimeProcessorDelegate.onEvent(event,paymentSource)
            }

            is FunnelEvent.TrackedFunnelEvent -> {
                screenTimeProcessorDelegate.onEvent(event, paymentSource)
            }

            else -> {
            }
        }
    }

    companion object {
        var blueTickEntryPoint: BlueTickEntryPoint? = null
        /**
         * This value is shared by all instances and read on every track call, so events sent
         * before it is assigned carry an empty source.
         */
        var paymentSource: String = ""
    }
}
