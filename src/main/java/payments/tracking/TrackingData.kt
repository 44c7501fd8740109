/*
 * Timing record pairing an event name with a start time and a duration.
 */
package payments.tracking

import com.zalvara.payments.tracking.PaymentEventName

data class TrackingData(
    val eventName: PaymentEventName,
    val startTime: Long = 0L,
    val deltaTime: Long = 0L,
)
