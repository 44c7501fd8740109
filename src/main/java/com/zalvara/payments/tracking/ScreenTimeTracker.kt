package com.zalvara.payments.tracking

import payments.tracking.FunnelEvent

/** Times the screens of the payment funnel. */
fun interface ScreenTimeTracker {
    fun onEvent(event: FunnelEvent, paymentSource: String)
}
