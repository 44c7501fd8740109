package payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import javax.inject.Inject
import referral.PaymentReferral

/**
 * Opens the payment page, telling it where the member came from (source and referral), the
 * profile visited and how the launch came about. A positive request code asks the launching
 * activity for the result.
 */
class PaymentsFlowLauncher @Inject constructor() {

    @JvmOverloads
    fun launch(
        context: Context,
        eventCode: String,
        eventJourney: PaymentReferralModel?,
        visitedProfileId: String? = null,
        fontObj: Any? = null,
        shouldTrack: Boolean = false,
        isPitch: Boolean = false,
        isUpgrade: Boolean = false,
        requestCode: Int = -1,
        blueTickEntryPoint: BlueTickEntryPoint? = null,
        isBlueTick: Boolean? = false
    ) {
        val intent = Intent().setClassName(context, PAYMENT_PAGE)
            .putExtra("source", eventCode)
            .putExtra("profile_id", visitedProfileId)
            .putExtra("should_track", shouldTrack)
            .putExtra("is_pitch", isPitch)
            .putExtra("is_upgrade", isUpgrade)
            .putExtra("is_blue_tick", isBlueTick == true)
            .putExtra("entry_point", blueTickEntryPoint)
        eventJourney?.let {
            intent.putExtra("x-entpt", it.entryPoint).putExtra("x-evtloc", it.eventLoc)
                .putExtra("x-evtref", it.eventReferrer).putExtra("x-evtlocbtn", it.eventLocButton)
                .putExtra("referral_from", it.referralFrom).putExtra("cta", it.cta)
                .putExtra("referral_details", it.referralDetails).putExtra("referral_subfrom", it.referralSubfrom)
        }
        if (context is Activity && requestCode > 0) {
            context.startActivityForResult(intent, requestCode)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun launch(
        activity: Activity,
        source: String,
        referral: PaymentReferralModel?,
        isPitch: Boolean = false,
        shouldTrack: Boolean = false
    ) = launch(activity, source, referral, null, null, shouldTrack, isPitch)

    /** A card's payment referral: its data names the source, else the journey does. */
    fun launch(context: Context, referralData: Map<String, String>, journey: PaymentReferral, referral: PaymentReferralModel?) =
        launch(context, referralData["source"] ?: journey.source, referral, referralData["profile_id"])

    @JvmName("launchFrom")
    fun Context.launch(source: String, referral: PaymentReferralModel?) = launch(this, source, referral)

    fun startPaymentFlow(context: Context, source: String, paymentReferralModel: PaymentReferralModel?) =
        launch(context, source, paymentReferralModel)

    companion object {
        /** The payment page, i.e. the plans page (its class, which this launcher does not link against). */
        const val PAYMENT_PAGE = "app.payments.pp1.PaymentsActivity"
    }
}
