package smsresult

/** What the SMS retriever delivered: the OTP read from the message, a timeout, or a failure. */
sealed class SmsResult

class SmsOtpResult(val otp: String) : SmsResult()

object SmsTimeout : SmsResult()

object SmsFailure : SmsResult()
