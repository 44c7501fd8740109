/*
 * Times each payment screen from its start event to its matching end event and reports the elapsed
 * time to Snowplow. onEvent appends every start to funnelEvents. An end event finds the latest
 * entry with the same id, replaces it with the measured delta and calls trackLoadTime, which adds
 * the screen fields to a base payload built for the payment source.
 */
package payments.tracking

import analytics.SnowplowTracker
import com.zalvara.payments.tracking.PPEventType

class PaymentTimeTracker(
    private val tracker: SnowplowTracker,
    private val payloadGenerator: PayloadGenerator
) {
    private val schema: String = "iglu:com.zalvara/zalvara_pp_screen_time_funnel/jsonschema/5-0-0"

    val funnelEvents = mutableListOf<TrackingData>()
    fun trackLoadTime(event: TrackingData, paymentSource: String) {
        // The generator's map is filled in place with the event, screen name and elapsed time
        // before it is tracked.
        payloadGenerator.generate(paymentSource).apply {
            this["event"] = "payment_load_time"
            this["screen_name"] = event.eventName.screenName
            this["screen_time"] = event.deltaTime

            tracker.track(this, schema)
        }
    }

    fun onEvent(event: FunnelEvent, paymentSource: String) {
        var ts = System.currentTimeMillis()

        when (event.eventType) {
            PPEventType.EventStart -> {
                funnelEvents.add(TrackingData(event.eventName, ts, 0))
            }

            PPEventType.EventEnd -> {
                // Searching from the end pairs each end with the most recent start of that id, so
                // nested starts close in reverse order.
                val index =
                    funnelEvents.indexOfLast { it.eventName.id == event.eventName.id }

                if (index != -1) {
                    val startTime = funnelEvents[index].startTime

                    // A closed entry has startTime 0, so a repeated end for the same id is dropped
                    // instead of being reported twice.
                    if (startTime == 0L) return

                    // A start at 2000 ms and an end at 2450 ms store and send a deltaTime of 450.
                    val data = TrackingData(event.eventName, 0, ts - startTime)
                    funnelEvents[index] = data
                    trackLoadTime(data,paymentSource)
                }
            }

            else -> {
            }
        }
    }
}
