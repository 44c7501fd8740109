package app.payment.identifiers

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import java.util.UUID
import kotlin.math.absoluteValue

/**
 * Overwrites both stored payment ids on every call; earlier values are lost.
 */
fun resetPaymentIds(appPreferenceHelper: AppPreferenceHelper) {
    // Session id is derived from the member login and the current time
    val sessionId = (appPreferenceHelper.memberLogin + System.currentTimeMillis())
        .hashCode()
        .absoluteValue
        .toString()

    // The tracking id is random and independent of the session id.
    val referenceId = UUID.randomUUID().toString()

    appPreferenceHelper.paymentSessionId = sessionId
    appPreferenceHelper.paymentTrackingId = referenceId
}
