package connect

import android.app.Activity
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.PaymentUtils

/**
 * The connect CTA of a recently joined profile, whose connect is kept for premium members: it
 * opens the payment flow for that profile, referred by the member's journey.
 */
object ConnectLauncher {
    @JvmStatic
    fun launch(activity: Activity, photoUrl: String?, gender: GenderEnum, params: ConnectParams) {
        params.paymentsFlowLauncher.launch(activity, params.journey.source,
            PaymentUtils.getPaymentReferralModel(params.journey), params.profileId)
    }
}
