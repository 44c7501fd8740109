package vipinterest

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.PreferenceUtil

/**
 * Asks a member before the first interest to a VIP profile; proceeding records that it was sent
 * ("first_vip_interest_sent") and [VipInterestListener.onProceed] sends it.
 */
class VipInterestDialogBuilder(private val activity: Activity, profile: MiniProfileData) {
    fun interface VipInterestListener {
        fun onProceed()
    }

    private var listener: VipInterestListener? = null

    fun setListener(listener: VipInterestListener) = apply { this.listener = listener }

    fun show() {
        AlertDialog.Builder(activity)
            .setMessage("This is a VIP member. Send your interest?")
            .setPositiveButton("Proceed") { _, _ ->
                PreferenceUtil.getInstance(activity).setBooleanPreference("first_vip_interest_sent", true)
                listener?.onProceed()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
