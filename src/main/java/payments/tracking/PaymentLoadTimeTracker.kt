/*
 * Measures how long the payment flow takes to load and reports the result to Snowplow.
 * onPaymentEvent is the only entry point: a start event stores a timestamp, and the next non-start
 * event turns it into a duration. sendLoadTime then packs that duration with the session id,
 * device, OS level, app version, member login and connection type.
 */
package payments.tracking

import analytics.SnowplowTracker
import android.content.Context
import android.os.Build
import app.payment.session.PaymentSessionState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalvara.payments.tracking.PPEventType
import app.device.DeviceConstants

class PaymentLoadTimeTracker(
    private val tracker: SnowplowTracker,
    private val deviceConstants: DeviceConstants,
    private val paymentPreference: PaymentSessionState,
    private val context: Context
) {

    private val schema: String = "iglu:com.zalvara/zalvara_payment_product_tracking/jsonschema/3-0-0"

    /**
     * Zero means no start is pending, and any non-start event that arrives while it is zero is
     * ignored.
     */
    private var loadStartMillis: Long = 0

    /**
     * Tracks the load time based on received event type.
     */
    fun onPaymentEvent(eventType: PPEventType) {
        try {
            val currentMillis = System.currentTimeMillis()

            // A second start before any other event overwrites the first, so the duration is
            // counted from the latest start.
            if (eventType == PPEventType.EventStart) {
                loadStartMillis = currentMillis
            } else if (loadStartMillis != 0L) {
                // A start at 1000 ms followed by an event at 1350 ms sends duration_ms 350. The
                // reset then keeps later events silent until a new start.
                sendLoadTime(currentMillis - loadStartMillis)
                loadStartMillis = 0
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Creates the payload and hands it to the tracker.
     */
    private fun sendLoadTime(deltaInMills: Long) {
        val payload = mapOf(
            "session_id" to paymentPreference.paymentSessionId,
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "device_os" to Build.VERSION.SDK_INT.toString(),
            "app_version" to deviceConstants.appVersion,
            "memberlogin" to paymentPreference.memberLogin,
            "connection_type" to NetworkTypeHelper.getConnectionType(context),
            "duration_ms" to deltaInMills
        )

        tracker.track(payload, schema)
    }
}
