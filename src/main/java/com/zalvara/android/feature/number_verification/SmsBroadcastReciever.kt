/*
 * Receives SMS Retriever broadcasts, turns their status and message into an SmsResult, and passes
 * it to one of three constructor callbacks. onReceive ignores every other action. parseResult
 * pulls a four-digit code out on success, maps TIMEOUT to SmsTimeout, and maps any other or
 * missing status to SmsFailure.
 */
package com.zalvara.android.feature.number_verification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import smsresult.SmsFailure
import smsresult.SmsOtpResult
import smsresult.SmsResult
import smsresult.SmsTimeout

class SmsBroadcastReciever(otpRecievedFunc : (String) -> Unit, timeOutFunc : () -> Unit, otpErrorFunc  : () -> Unit) : BroadcastReceiver() {

    private val otpReceivedCallback = otpRecievedFunc
    private val timeOutCallback = timeOutFunc
    private val otpErrorCallback = otpErrorFunc
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val bundle = intent.extras
            // Missing extras or a missing status give null here, which parseResult treats as a
            // failure.
            val status: Status? = bundle?.get(SmsRetriever.EXTRA_STATUS) as Status?
            val result = parseResult(status, bundle)

            when(result){
                is SmsOtpResult -> otpReceivedCallback(result.otp)
                is SmsTimeout -> timeOutCallback()
                is SmsFailure -> otpErrorCallback()
            }
        }

    }

    private fun parseResult(status: Status?, intentExtras: Bundle?) : SmsResult{
        var smsResult : SmsResult

        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // The empty alternative lets a match start anywhere, so any four consecutive
                // digits count. In "Code 1234 ref 5678" the matches are 1234 and then 5678. In
                // "123456" only 1234 matches, because the remaining 56 is too short.
                val pattern = Pattern.compile("(|^)\\d{4}")
                val matcher = pattern.matcher(intentExtras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "") ?: "")
                // If nothing matches, an SmsOtpResult with an empty code is still returned and
                // passed to the OTP callback.
                var otp = ""
                // The last four-digit match in the message is used as the OTP
                while (matcher.find()) {
                    otp = matcher.group(0)
                }

                smsResult = SmsOtpResult(otp)
            }
            CommonStatusCodes.TIMEOUT -> {
                smsResult = SmsTimeout
            }
            else -> {
                smsResult = SmsFailure
            }
        }

        return smsResult
    }

}
