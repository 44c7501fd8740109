package connect

import android.content.Context
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import events.EventTracker
import payments.PaymentsFlowLauncher
import referral.PaymentReferral

/** What a connect from a profile's card needs: whom it goes to, its trackers, journey and payment launcher. */
class ConnectParams(
    val profileId: String?,
    val eventTracker: EventTracker,
    val snowPlowTracker: SnowPlowBatchTracker,
    val journey: PaymentReferral,
    val paymentsFlowLauncher: PaymentsFlowLauncher
)

object ConnectParamsFactory {
    @JvmStatic
    fun create(context: Context, profileId: String?, eventTracker: EventTracker, snowPlowTracker: SnowPlowBatchTracker,
               journey: PaymentReferral, paymentsFlowLauncher: PaymentsFlowLauncher) =
        ConnectParams(profileId, eventTracker, snowPlowTracker, journey, paymentsFlowLauncher)
}
