/*
 * Checks the payment timers. PaymentTracker sends load-time events to PaymentTimeTracker, which
 * pairs a start with an end and sends one payload per pair through the tracker interface. It sends
 * screen events to a ScreenTimeTracker. PaymentLoadTimeTracker times a payment from EventStart to
 * EventEnd and sends one product-tracking payload with session, member and app version.
 */
package payments.tracking

import analytics.SnowplowTracker
import app.device.DeviceConstants
import app.payments.api.TestSession
import com.zalvara.payments.tracking.FunnelSource.ActivityFunnelSource
import com.zalvara.payments.tracking.FunnelSource.GatewayFunnelSource
import com.zalvara.payments.tracking.PPEventType
import com.zalvara.payments.tracking.ScreenTimeTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentTrackingTest {
    /**
     * Every payload is recorded with its schema, in order, and both timers write here.
     */
    private val sent = mutableListOf<Pair<Map<String, Any?>, String>>()
    private val snowplow = object : SnowplowTracker {
        override fun track(payload: Map<String, Any?>, schema: String) { sent += payload to schema }
    }
    private val session = TestSession("m1")

    @Test
    fun loadTimesGoToTheFunnelTimerAndScreenEventsToTheScreenTimer() {
        val screenEvents = mutableListOf<FunnelEvent>()
        val timer = PaymentTimeTracker(snowplow, PayloadGenerator(session))
        val tracker = PaymentTracker(timer, ScreenTimeTracker { event, _ -> screenEvents += event })
        // paymentSource is set on the class, not the tracker, and shows up as payment_source in
        // the sent payload.
        PaymentTracker.paymentSource = "inbox"

        tracker.track(FunnelEvent.LoadTime(GatewayFunnelSource("UPI"), PPEventType.EventStart))
        tracker.track(FunnelEvent.LoadTime(GatewayFunnelSource("UPI"), PPEventType.EventEnd))
        // Of these two screen events only one reaches the screen timer, and neither sends a
        // payload.
        tracker.track(FunnelEvent.TrackedFunnelEvent(ActivityFunnelSource.DEFAULT, PPEventType.EventStart))
        tracker.track(FunnelEvent.PlainFunnelEvent(ActivityFunnelSource.DEFAULT, PPEventType.EventEnd))

        val (payload, schema) = sent.single()
        assertEquals("iglu:com.zalvara/zalvara_pp_screen_time_funnel/jsonschema/5-0-0", schema)
        assertEquals(listOf("payment_load_time", "UPI", "inbox", "m1"),
            listOf(payload["event"], payload["screen_name"], payload["payment_source"], payload["memberlogin"]))
        assertEquals(1, screenEvents.size)
    }

    @Test
    fun aStepIsTimedOnceFromItsLatestStart() {
        val timer = PaymentTimeTracker(snowplow, PayloadGenerator(session))
        val upi = GatewayFunnelSource("UPI")
        // An end with no open start is ignored, the start then end send one payload, and the
        // second end finds nothing open.
        timer.onEvent(FunnelEvent.LoadTime(upi, PPEventType.EventEnd), "s")
        timer.onEvent(FunnelEvent.LoadTime(upi, PPEventType.EventStart), "s")
        timer.onEvent(FunnelEvent.LoadTime(upi, PPEventType.EventEnd), "s")
        timer.onEvent(FunnelEvent.LoadTime(upi, PPEventType.EventEnd), "s")
        assertEquals(1, sent.size)
        // The one stored entry holds a start time of 0 once its timing has been sent.
        assertEquals(0L, timer.funnelEvents.single().startTime)
    }

    @Test
    fun loadTimeIsSentOncePerStart() {
        val tracker = PaymentLoadTimeTracker(snowplow, DeviceConstants("android", "35", "9.1"), session,
            RuntimeEnvironment.getApplication())
        tracker.onPaymentEvent(PPEventType.EventEnd)
        tracker.onPaymentEvent(PPEventType.EventStart)
        // The gateway end sends nothing, and the later EventEnd closes the timing.
        tracker.onPaymentEvent(PPEventType.GatewayEndEvent)
        tracker.onPaymentEvent(PPEventType.EventEnd)

        val (payload, schema) = sent.single()
        assertTrue(schema.endsWith("zalvara_payment_product_tracking/jsonschema/3-0-0"))
        assertEquals(listOf("s1", "m1", "9.1"), listOf(payload["session_id"], payload["memberlogin"], payload["app_version"]))
        // Only the duration's sign is checked, since its exact value depends on the clock.
        assertTrue((payload["duration_ms"] as Long) >= 0)
    }
}
