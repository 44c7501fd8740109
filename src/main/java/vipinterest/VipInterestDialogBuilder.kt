package vipinterest

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.data.network.models.MiniProfileData

/** Asks a member before the first interest to a VIP profile; [VipInterestListener.onProceed] sends it. */
class VipInterestDialogBuilder(private val activity: Activity, profile: MiniProfileData) {
    fun interface VipInterestListener {
        fun onProceed()
    }

    private var listener: VipInterestListener? = null

    fun setListener(listener: VipInterestListener) = apply { this.listener = listener }

    fun show() {
        AlertDialog.Builder(activity)
            .setMessage("This is a VIP member. Send your interest?")
            .setPositiveButton("Proceed") { _, _ -> listener?.onProceed() }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
