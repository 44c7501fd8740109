package payments.tracking

import com.zalvara.payments.tracking.PPEventType
import com.zalvara.payments.tracking.PaymentEventName

/** A step of the payment funnel starting or ending. */
sealed class FunnelEvent(val eventName: PaymentEventName, val eventType: PPEventType) {
    /** Timed as the load time of a payment page. */
    class LoadTime(eventName: PaymentEventName, eventType: PPEventType) : FunnelEvent(eventName, eventType)

    /** Timed as screen time. */
    class TrackedFunnelEvent(eventName: PaymentEventName, eventType: PPEventType) : FunnelEvent(eventName, eventType)

    class StartFunnelEvent(eventName: PaymentEventName, eventType: PPEventType) : FunnelEvent(eventName, eventType)

    class PlainFunnelEvent(eventName: PaymentEventName, eventType: PPEventType) : FunnelEvent(eventName, eventType)
}
