/*
 * addLayout must run before setPaymentModes, because rows, the error line and EMI plans are added
 * to the container it stores. State shared across calls includes cart, which the UPI delegate
 * reads through lambdas, and lightningDealApplied, read at each payment. The static
 * PaymentModesActivity.juspayRequestedBy records which mode last started the gateway, so the net
 * banking delegate can tell its own answers apart. Every failure path ends in onPaymentError,
 * which hides progress and shows the error line below the modes.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.payments.api.EmiDetailsRemoteSource
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.FenvoVoDetails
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
import com.zalvara.android.feature.payment.utils.PaymentContants
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import kotlinx.coroutines.launch
import org.json.JSONObject
import pricing.PriceFormatter
import payments.tracking.PaymentTracker
import thankyou.ThankYouPageLauncher
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ModeOfPayment as Mode

/**
 * The payment modes of the page: lists the cart's modes (card, net banking, UPI, EMI, cash) under
 * the total to pay, marks those that are down, pays in the mode tapped (UPI through the app picked on the
 * installed-apps panel, card, net banking and an EMI plan through the gateway, cash through its form), and
 * shows the gateway's answer.
 */
class PaymentModeDelegate(
    private val activity: PaymentModesActivity,
    private val source: String,
    private val layerColor: String,
    private val refundTooltip: String?,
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

    /**
     * Null until setPaymentModes, so the UPI delegate's cart-id lambda gives null before that.
     */
    private var cart: CartDetails? = null
    /**
     * The lambdas read cart and lightningDealApplied when called, so later updates reach the UPI
     * flow.
     */
    @JvmField val upiDelegate = UpiDelegate(activity, { cart?.id }, { lightningDealApplied }) { activity.dismissProgressDialog(); onPaymentError(it) }
    // UPI answers reach the net banking delegate too; their paid order is the UPI poll's to open.
    @JvmField val netBankingDelegate = NetBankingDelegate(activity::getErrorMessage, { onPaymentError(it) }) {
        // Opens the thank-you page only when net banking made the last gateway request.
        if (PaymentModesActivity.juspayRequestedBy == PaymentContants.JuspayRequestedBy.NetBanking) activity.showThankYouPage(it)
    }

    /**
     * lateinit: using it before addLayout throws.
     */
    private lateinit var container: LinearLayout
    private val total by lazy { TextView(activity) }
    /**
     * Hidden until the first error; setPaymentModes adds it after the last mode.
     */
    private val error by lazy { TextView(activity).apply { id = R.id.payment_mode_error; visibility = View.GONE } }
    /**
     * Keyed by mode id, so setDownTimeModes can find the row of each mode that is down.
     */
    private val modeViews = mutableMapOf<String, TextView>()
    private var lightningDealApplied = false
    private var cardSupportsMandate = false
    private var otpTime = ""
    /**
     * Prevents loading the plans twice; it is reset after a failed or empty load so a later tap
     * can retry.
     */
    private var emiPlansShown = false

    fun addLayout(root: LinearLayout) {
        container = root
        // Added first, so the total stays above every mode row.
        container.addView(total)
    }

    /** Lists [modes] under the total, which is the cart's own when the page was given none. */
    fun setPaymentModes(modes: Array<Mode>, cartDetail: CartDetails, totalAmount: String, gateway: JuspayGateway,
                        factory: PaymentProcessorFactory) {
        cart = cartDetail
        // With no total given, the activity's amount is formatted in the cart's currency, or an
        // empty currency when the cart has none.
        updateTotalAmount(totalAmount.ifEmpty { PriceFormatter.formatPrice(activity.totalAmountValue.toString(), cartDetail.currency.orEmpty()) })
        modes.forEach { mode ->
            val view = TextView(activity).apply { text = mode.name; tag = mode.id; setPadding(0, 24, 0, 24) }
            modeViews[mode.id] = view
            container.addView(view)
            // Null for ids missing from METHODS; such a row, unless it is cash_uae, gets no click
            // handler.
            val method = METHODS[mode.id]
            if (mode.id == CASH_UAE) {
                // The cash form is added right below its row, and tapping the row expands it.
                val form = ExpandableLayout2(activity, null)
                container.addView(form)
                CashPaymentUAEDelegate(activity, null, mode.id, mode.name, isBoosterSelected, activity.isZalvaraCareSelected).addLayout(form)
                view.setOnClickListener { form.expand() }
            } else if (method == ModeOfPayment.PaymentMethod.Upi) {
                view.setOnClickListener {
                    PaymentModesActivity.juspayRequestedBy = PaymentContants.JuspayRequestedBy.Upi
                    // The installed-apps panel opens only if its view is not already on screen.
                    if (activity.findViewById<View>(R.id.installed_upi_apps) == null) activity.showInstalledUpiApps(activity.getUpiSheetArgs(), FenvoVoDetails())
                }
            } else if (method != null) {
                // One processor per mode, created when the list is built, not when tapped.
                val processor = factory.create(method, cartDetail.id.orEmpty(), gateway)
                activity.lifecycleScope.launch {
                    // Only OrderNotPlaced is handled here; when it has no message, a default text
                    // is shown.
                    processor.event.collect { event ->
                        if (event is PaymentProcessor.Events.OrderNotPlaced) onPaymentError(event.message ?: "Your order could not be placed. Please try again.")
                    }
                }
                val pay = { pay(method, processor, mode.id) }
                // For EMI the tap shows the plans first; each plan then pays through this mode's
                // processor.
                view.setOnClickListener { if (method == ModeOfPayment.PaymentMethod.Emi) showEmiPlans(view, pay) else pay() }
            }
        }
        container.addView(error)
    }

    private fun pay(method: ModeOfPayment.PaymentMethod, processor: ModeOfPayment<PaymentProcessor.Events>, mopId: String) {
        // UPI sets its own value on tap; any other mode handled here counts as Card.
        PaymentModesActivity.juspayRequestedBy =
            if (method == ModeOfPayment.PaymentMethod.NetBanking) PaymentContants.JuspayRequestedBy.NetBanking
            else PaymentContants.JuspayRequestedBy.Card
        // Clears the previous error before a new attempt.
        error.visibility = View.GONE
        activity.showProgressBar()
        processor.startProcessing(PaymentProcessor.RequestDTO(mopId, lightningDealApplied))
    }

    /** The EMI plans the server offers for the cart, each paid through the gateway when tapped, under the EMI row. */
    private fun showEmiPlans(emiRow: TextView, pay: () -> Unit) = activity.lifecycleScope.launch {
        if (emiPlansShown) return@launch
        // Set before the network call, so a second tap during loading returns at once.
        emiPlansShown = true
        val graph = AppComponent.getInstance().payments
        // A new remote source is built for each load.
        val plans = EmiDetailsRemoteSource(graph.memberRepository, graph.soaHeaders, AppComponent.getInstance().retrofit).getEmiDetails()
        when {
            // On failure the server's message is shown, or a default one.
            plans is ApiFailure -> { emiPlansShown = false; onPaymentError(plans.errorDetails?.message ?: "The EMI plans could not be loaded.") }
            (plans as ApiSuccess).data.plans.isEmpty() -> { emiPlansShown = false; onPaymentError("No EMI plans are offered for this order.") }
            else -> plans.data.plans.forEachIndexed { i, plan ->
                container.addView(TextView(activity).apply {
                    text = "${plan.bank}: ${plan.months} months, ${plan.monthlyAmount} a month"
                    setOnClickListener { pay() }
                }, container.indexOfChild(emiRow) + 1 + i)
            }
        }
    }

    fun updateTotalAmount(totalAmount: String) {
        total.text = totalAmount
    }

    fun updateAmount(totalAmount: String, currency: String?, fromAddon: Boolean) = updateTotalAmount(totalAmount)

    /**
     * Each down mode's row gets the message appended in brackets and is disabled; ids with no row
     * are skipped.
     */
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

    /**
     * Makes every mode row visible again.
     */
    fun collapsePaymentMethods() = modeViews.values.forEach { it.visibility = View.VISIBLE }

    /** Shows why the payment was not made, under the modes. */
    fun onPaymentError(message: String) {
        // Progress is hidden first, so the page is usable again after a failure.
        activity.hideProgressBar()
        error.text = message
        error.visibility = View.VISIBLE
    }

    /** Opens the thank-you page of the order ("orderId") that the gateway's [response] reports paid. */
    override fun onSuccess(response: String) {
        // An orderId that is missing or empty opens nothing.
        JSONObject(response).optString("orderId").takeIf { it.isNotEmpty() }?.let(activity::showThankYouPage)
    }

    /** Shows the message of the gateway's code in its failure [response]. */
    override fun onError(response: String) =
        onPaymentError(activity.getErrorMessage(JSONObject(response).optString(PaymentModesActivity.INTENT_EXTRA_ERRCODE)))

    companion object {
        /** The mode of paying in cash, collected at a centre in the UAE. */
        const val CASH_UAE = "cash_uae"

        /** The modes of payment by the ids the server lists them under. */
        private val METHODS = mapOf("card" to ModeOfPayment.PaymentMethod.Card, "netbanking" to ModeOfPayment.PaymentMethod.NetBanking,
            "upi" to ModeOfPayment.PaymentMethod.Upi, "emi" to ModeOfPayment.PaymentMethod.Emi)
    }
}
