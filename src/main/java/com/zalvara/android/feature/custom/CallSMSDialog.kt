/*
 * Shows an upgrade prompt as an alert dialog. Its positive button starts the payments flow with a
 * source tag built from the submit type, and both the showing and the upgrade tap are tracked.
 */
package com.zalvara.android.feature.custom

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.marathishaadi.android.R
import com.zalvara.android.utils.constants.ActivityResponseConstants
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking
import payments.PaymentsFlowLauncher

/** Offers a member who may not call or message yet ([submitType]) the upgrade that allows it. */
class CallSMSDialog(
    private val activity: Activity?,
    private val submitType: ActivityResponseConstants.SUBMIT_TYPE,
    private val tracking: ViewedUnviewedBatchTracking?,
    private val paymentsFlowLauncher: PaymentsFlowLauncher?
) {
    fun showCallDialog() {
        // With no activity there is nothing to host the dialog, so nothing is shown and nothing is
        // tracked.
        val activity = activity ?: return
        tracking?.track("call_dialog_shown")
        AlertDialog.Builder(activity)
            .setMessage(R.string.call_sms_upgrade_message)
            .setPositiveButton(R.string.call_sms_upgrade) { _, _ ->
                tracking?.track("call_dialog_upgrade")
                // The source is the submit type's name in lower case, so a constant named CALL
                // would give "call_sms_call".
                paymentsFlowLauncher?.launch(activity, "call_sms_${submitType.name.lowercase()}", null)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
