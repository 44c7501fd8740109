package com.zalvara.android.feature.payment.pp2_modes.otp

/** Posted on the event bus as the card OTP's countdown runs: the time left, as shown. */
data class OtpTimer(val time: String)
