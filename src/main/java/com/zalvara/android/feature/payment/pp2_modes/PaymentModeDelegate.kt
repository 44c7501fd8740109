package com.zalvara.android.feature.payment.pp2_modes

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CartDetails
import com.zalvara.android.feature.payment.pp2_modes.api.CheckEligibilityAPI
import com.zalvara.android.feature.payment.pp2_modes.checkout.CheckoutTokenApi
import com.zalvara.android.feature.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP
import com.zalvara.android.feature.payment.pp2_modes.downtimeaware.usecases.DownTimeMessagingMOPUseCase
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JusPayResponseCallback
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JuspayGateway
import com.zalvara.android.feature.payment.pp2_modes.lazypay.BNPLTracking
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingDelegate
import com.zalvara.android.feature.payment.pp2_modes.upi.UpiDelegate
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import payments.tracking.PaymentTracker
import thankyou.ThankYouPageLauncher
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment as Mode

/**
 * The payment modes of the page: lists the cart's modes (card, net banking, UPI, EMI, cash) under
 * the total to pay, marks those that are down, and takes the gateway's answer to a card payment.
 */
class PaymentModeDelegate(
    private val activity: PaymentModesActivity,
    private val source: String,
    private val layerColor: String,
    private val refundTooltip: String,
    private val isBoosterSelected: Boolean,
    private val tracking: ImprovedPaymentFunnelTracking?,
) : JusPayResponseCallback {
    @JvmField var thankYouPageLauncher: ThankYouPageLauncher? = null
    @JvmField var checkoutTokenApi: CheckoutTokenApi? = null
    @JvmField var checkEligibilityAPI: CheckEligibilityAPI? = null
    @JvmField var downTimeMessagingMOPUseCase: DownTimeMessagingMOPUseCase? = null
    @JvmField var funnelTracker: PaymentTracker? = null
    @JvmField var bnplTracking: BNPLTracking? = null
    @JvmField var juspayUpiExperiment: ExperimentBucket? = null
    @JvmField var juspayNetbankingExperiment: ExperimentBucket? = null

    private var cart: CartDetails? = null
    @JvmField val upiDelegate = UpiDelegate(activity) { cart?.id }
    @JvmField val netBankingDelegate = NetBankingDelegate { onPaymentError(it) }

    private lateinit var container: LinearLayout
    private val total by lazy { TextView(activity) }
    private val modeViews = mutableMapOf<String, TextView>()
    private var lightningDealApplied = false
    private var cardSupportsMandate = false
    private var otpTime = ""

    fun addLayout(root: LinearLayout) {
        container = root
        container.addView(total)
    }

    fun setPaymentModes(modes: Array<Mode>, cartDetail: CartDetails, totalAmount: String, gateway: JuspayGateway,
                        factory: PaymentProcessorFactory) {
        cart = cartDetail
        updateTotalAmount(totalAmount)
        modes.forEach { mode ->
            val view = TextView(activity).apply { text = mode.name; tag = mode.id }
            modeViews[mode.id] = view
            container.addView(view)
            if (mode.id == CASH_UAE) {
                val form = ExpandableLayout2(activity, null)
                container.addView(form)
                CashPaymentUAEDelegate(activity, null, mode.id, mode.name, isBoosterSelected, activity.isZalvaraCareSelected).addLayout(form)
            }
        }
    }

    fun updateTotalAmount(totalAmount: String) {
        total.text = totalAmount
    }

    fun updateAmount(totalAmount: String, currency: String?, fromAddon: Boolean) = updateTotalAmount(totalAmount)

    fun setDownTimeModes(list: List<DownTimeMOP>) = list.forEach { down ->
        modeViews[down.mopId]?.let { it.text = "${it.text} (${down.message})"; it.isEnabled = false }
    }

    fun setLightningDealApplied(applied: Boolean) {
        lightningDealApplied = applied
    }

    fun setCardSupportsMandate(supportsMandate: Boolean) {
        cardSupportsMandate = supportsMandate
    }

    fun updateOtpTimer(time: String) {
        otpTime = time
    }

    fun collapsePaymentMethods() = modeViews.values.forEach { it.visibility = View.VISIBLE }

    fun onPaymentError(message: String) {
        activity.hideProgressBar()
    }

    override fun onSuccess(response: String) {}

    override fun onError(response: String) = Toast.makeText(activity, "The transaction has been declined.", Toast.LENGTH_SHORT).show()

    companion object {
        /** The mode of paying in cash, collected at a centre in the UAE. */
        const val CASH_UAE = "cash_uae"
    }
}
