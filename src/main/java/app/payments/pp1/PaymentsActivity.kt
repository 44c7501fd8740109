/*
 * Drives the plans screen from two LiveData streams of one view model: each state emission redraws
 * the rows from scratch, while one-shot events lead to the add-on list, the modes page or a
 * message. A member's pick calls back into the view model, which answers with events; the total
 * the modes page shows is remembered in a field at pick time. The launch extras are flattened once
 * into a params map, used to start the view model and again after an offer is cancelled.
 */
package app.payments.pp1

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.ProductItem
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import paymentscreen.PaymentEvent
import paymentscreen.PaymentItem
import paymentscreen.PaymentViewState
import pricing.PriceFormatter
import viewmodel.ViewModelFactory

/**
 * The plans page the payments flow opens: shows the plans (or the advisor's offer) that [PaymentsViewModel]
 * loads for the launch's extras, then the add-ons of the plan picked, and hands the plan, its total and the
 * add-ons chosen to the payment modes page.
 */
class PaymentsActivity : AppCompatActivity() {
    private lateinit var viewModel: PaymentsViewModel
    /**
     * Kept after onCreate so a cancelled offer can re-init with the same params and every
     * navigation can forward its source.
     */
    private lateinit var params: Map<String, Any>
    private lateinit var rows: LinearLayout
    private lateinit var progress: View
    private lateinit var message: TextView

    /** The total of the plan or offer last picked, which the modes page shows. */
    private var total = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments)
        rows = findViewById(R.id.payments_rows)
        progress = findViewById(R.id.payments_progress)
        message = findViewById(R.id.payments_message)
        findViewById<View>(R.id.payments_skip).setOnClickListener { finish() }
        // Missing extras become an empty bundle, so params then holds only the defaults below.
        val extras = intent.extras ?: Bundle()
        // Copies every extra with a non-null value, then puts the back-arrow and skip flags over
        // them with defaults true and false, so those keys always hold Booleans; an entry_point
        // extra is also copied under blue_tick_entry_point. With map +, a later map wins on
        // duplicate keys.
        @Suppress("DEPRECATION")
        params = extras.keySet().mapNotNull { key -> extras.get(key)?.let { key to it } }.toMap() +
            mapOf("show_back_arrow" to extras.getBoolean("show_back_arrow", true),
                "show_skip_button" to extras.getBoolean("show_skip_button", false)) +
            listOfNotNull(extras.getSerializable("entry_point")?.let { "blue_tick_entry_point" to it })
        val graph = AppComponent.getInstance().payments
        // ViewModelProvider calls the factory only when this activity has no view model yet, so a
        // rotation keeps the same instance.
        viewModel = ViewModelProvider(this, ViewModelFactory { graph.paymentsViewModel.get() })[PaymentsViewModel::class.java]
        viewModel.state.observe(this, ::render)
        // Nulls are skipped; each non-null event is cleared on the view model before onEvent runs.
        viewModel.event.observe(this) { event -> if (event != null) { viewModel.clearEvent(); onEvent(event) } }
        // Only the first creation starts the session and loads; after recreation the retained view
        // model's LiveData re-delivers its last state to render.
        if (savedInstanceState == null) {
            // A missing or non-String source becomes an empty string.
            graph.startSession(params["source"] as? String ?: "")
            viewModel.onInit(params)
        }
    }

    /**
     * The Up arrow closes the screen just as the skip button does.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) { finish(); true } else super.onOptionsItemSelected(item)

    /**
     * Each row is a plain TextView appended to rows, with vertical padding given in pixels.
     */
    private fun row(text: String, onClick: () -> Unit) = rows.addView(TextView(this).apply {
        this.text = text
        setPadding(0, 24, 0, 24)
        setOnClickListener { onClick() }
    })

    private fun ProductItem.label() = "$name  ${salePriceAmountDetail.formattedAmount}"

    /**
     * Every state clears the rows and message first, so rows never pile up across emissions; the
     * spinner shows only for Loading.
     */
    private fun render(state: PaymentViewState) {
        progress.isVisible = state == PaymentViewState.Loading
        rows.removeAllViews()
        message.text = ""
        when (state) {
            is PaymentViewState.Pp1 -> {
                findViewById<TextView>(R.id.payments_title).text = state.title
                supportActionBar?.setDisplayHomeAsUpEnabled(state.showBackArrow)
                findViewById<View>(R.id.payments_skip).isVisible = state.showSkipButton
                // Premium, VIP and select plans are joined in that order, then deduplicated by
                // productCode keeping the first, so premium [A, B] with VIP [B] gives rows A, B. A
                // pick records the plan's price in total before selectProduct runs.
                state.items.flatMap { item ->
                    when (item) {
                        is PaymentItem.PremiumMembershipItem -> item.premiumMembershipItems + item.vipItems + item.selectItems
                        is PaymentItem.MembershipItem -> item.membershipItems
                        else -> emptyList()
                    }
                }.distinctBy { it.productCode }.forEach { plan ->
                    row(plan.label()) { total = plan.salePriceAmountDetail.formattedAmount; viewModel.selectProduct(plan) }
                }
            }
            is PaymentViewState.Ptp -> {
                findViewById<TextView>(R.id.payments_title).text = "${state.advisorName}  ${state.price}"
                supportActionBar?.setDisplayHomeAsUpEnabled(state.showBackArrow)
                row(getString(R.string.payments_pay_offer)) { total = state.price; viewModel.onCancelled() }
                // Sends the fixed reason from resources with the offer's record id.
                row(getString(R.string.payments_cancel_offer)) {
                    viewModel.onCancellationRequested(getString(R.string.payments_offer_cancel_reason), state.recordId)
                }
            }
            // The pay-per-use flow's plans, already held: the plan picked goes straight to its modes.
            is PaymentViewState.SessionLoaded -> state.data?.products?.forEach { plan ->
                row(plan.label()) { openModes(plan.salePriceAmountDetail.formattedAmount) { putExtra("productcode", plan.productCode) } }
            }
            is PaymentViewState.Error -> message.text = state.message
            // Nothing to draw beyond the spinner already shown above.
            PaymentViewState.Loading -> {}
        }
    }

    private fun onEvent(event: PaymentEvent) {
        // Shows the spinner only for a Loading event; any other event hides it, and whichever of
        // render or onEvent runs last decides.
        progress.isVisible = event == PaymentEvent.Loading
        // Read from the current view state when the event arrives, so is_ptp follows whichever
        // state was last shown.
        val isOffer = viewModel.viewState is PaymentViewState.Ptp
        // A plan with no add-ons goes straight to pay with none chosen, otherwise the add-on list
        // replaces the rows; a successful cancellation reloads with the original params, a failed
        // one shows a message.
        when (event) {
            is PaymentEvent.ProductSelected ->
                if (event.addons.addons.isEmpty()) pay(event, emptyList()) else showAddons(event)
            is PaymentEvent.OrderSummaryNavigation -> openModes(total) {
                // Uses the total recorded when a plan or offer was picked; before any pick it is
                // an empty string.
                putExtra("productcode", event.productCode).putExtra("is_ptp", isOffer).putExtra("is_cart_submitted", event.isCartCreated)
            }
            is PaymentEvent.ProductSummary -> openSummary(event.details, false)
            is PaymentEvent.PtpSummary -> openSummary(event.details, true)
            is PaymentEvent.CartError -> message.text = event.message
            is PaymentEvent.CancelResult ->
                if (event.isCancelled) viewModel.onInit(params) else message.setText(R.string.payments_offer_not_cancelled)
            else -> {}
        }
    }

    /** The add-ons offered with the plan picked, each to tick, and the way on to its modes of payment. */
    private fun showAddons(selected: PaymentEvent.ProductSelected) {
        // Replaces the plan rows; a later state emission redraws over this list.
        rows.removeAllViews()
        // Boxes are built in add-on order, so box i belongs to add-on i.
        val boxes = selected.addons.addons.map { addon ->
            CheckBox(this).apply {
                // Each add-on price is formatted in the picked plan's currency.
                text = "${addon.name}  ${PriceFormatter.formatPrice(addon.price, selected.product.currency)}"
                rows.addView(this)
            }
        }
        rows.addView(Button(this).apply {
            setText(R.string.payments_continue)
            // Reads the ticks at click time: with three add-ons and only the second ticked, only
            // the second is passed on.
            setOnClickListener { pay(selected, selected.addons.addons.filterIndexed { i, _ -> boxes[i].isChecked }) }
        })
    }

    /**
     * The modes page for the plan picked with the add-ons [chosen]: every add-on ticked goes into the cart's add-on
     * products, and the profile booster and Zalvara care also under their codes, which the cart request flags.
     */
    private fun pay(selected: PaymentEvent.ProductSelected, chosen: List<AddonsProducts.Addon>) {
        val plan = selected.product
        // offered looks at every add-on on offer and picked only at those ticked, so the booster
        // counts as applicable, with its amount sent, even when it is not ticked; both amounts are
        // null when not offered.
        fun offered(code: String) = selected.addons.addons.firstOrNull { it.code == code }
        fun picked(code: String) = chosen.any { it.code == code }
        // Prices that do not parse count as zero: plan "1000" with add-ons "199" and "abc" sums to
        // 1199.0, passed to the formatter as "1199.0".
        val sum = (plan.price.toDoubleOrNull() ?: 0.0) + chosen.sumOf { it.price.toDoubleOrNull() ?: 0.0 }
        openModes(PriceFormatter.formatPrice(sum.toString(), plan.currency)) {
            putExtra("source", selected.source).putExtra("productcode", plan.productCode).putExtra("discountcode", plan.discountCode)
                .putExtra("refundTooltip", selected.refundToolTip)
                .putExtra("isBoosterApplicable", offered(BOOSTER) != null).putExtra("isBoosterSelected", picked(BOOSTER))
                .putExtra("boosterAmount", offered(BOOSTER)?.price).putExtra("isZalvaraCareSelected", picked(CARE))
                .putExtra("zalvaraCareAmount", offered(CARE)?.price)
                .putStringArrayListExtra("addon_products", ArrayList(chosen.map { it.code }))
            // Added only when non-empty, so the modes page finds no extra rather than an empty
            // string.
            if (selected.layerColor.isNotEmpty()) putExtra("layer_color", selected.layerColor)
        }
    }

    /**
     * Uses the summary's own total, not the total field.
     */
    private fun openSummary(details: OrderSummaryDetails, isOffer: Boolean) =
        openModes(details.totalAmount) { putExtra("orderSummaryDetails", details).putExtra("is_ptp", isOffer) }

    /**
     * Source and total go in first and the caller's extras are applied last, so they can override
     * them; pay replaces source with the selected source this way. Source is null when params
     * holds no String under that key.
     */
    private fun openModes(totalAmount: String, extras: Intent.() -> Unit) = startActivity(
        Intent(this, PaymentModesActivity::class.java).putExtra("source", params["source"] as? String)
            .putExtra("totalAmount", totalAmount).apply(extras))

    private companion object {
        /** The codes of the add-ons that the cart request sends as flags. */
        const val BOOSTER = "profile_booster"
        const val CARE = "zalvara_care"
    }
}
