package verification

import android.content.Intent

/** Builds the intent that opens the mobile number verification screen (which provides it). */
interface NumberVerificationIntentHandler {
    fun buildIntent(): Intent
}
