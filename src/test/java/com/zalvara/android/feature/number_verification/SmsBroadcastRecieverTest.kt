/*
 * Registers an SmsBroadcastReciever with three recording callbacks for OTP, timeout and error,
 * then sends it SMS_RETRIEVED broadcasts carrying different statuses. deliver builds the extras
 * and idles the main looper, so each broadcast is handled before the next one is sent and calls
 * records them in order.
 */
package com.zalvara.android.feature.number_verification

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SmsBroadcastRecieverTest {

    private val calls = mutableListOf<String>()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A null status or message leaves that extra out of the bundle; the last delivery uses this to
     * send a broadcast without any status.
     */
    private fun deliver(status: Status?, message: String? = null, action: String = SmsRetriever.SMS_RETRIEVED_ACTION) {
        context.sendBroadcast(Intent(action).putExtras(Bundle().apply {
            status?.let { putParcelable(SmsRetriever.EXTRA_STATUS, it) }
            message?.let { putString(SmsRetriever.EXTRA_SMS_MESSAGE, it) }
        }))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLastFourDigitRunIsTheOtpAndOtherStatusesReportTimeoutOrFailure() {
        val receiver = SmsBroadcastReciever({ calls += "otp:$it" }, { calls += "timeout" }, { calls += "error" })
        context.registerReceiver(receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), android.content.Context.RECEIVER_EXPORTED)

        // The message holds the four-digit runs 1111 and 4821, and the later one, 4821, is taken
        // as the OTP.
        deliver(Status(CommonStatusCodes.SUCCESS), "Code 1111, your OTP is 4821")
        // A success whose message has no digits still reaches the OTP callback, with an empty
        // string.
        deliver(Status(CommonStatusCodes.SUCCESS), "no digits")
        deliver(Status(CommonStatusCodes.TIMEOUT))
        deliver(Status(CommonStatusCodes.ERROR))
        // A broadcast with no status goes to the error callback, the same as ERROR.
        deliver(null)

        assertEquals(listOf("otp:4821", "otp:", "timeout", "error", "error"), calls)
    }
}
