/*
 * Builds the GST bill breakdown on the payment modes screen from a GstCartState, all at
 * construction time. A HideGstCart state hides the cart and its border. A ShowGstCart state fills
 * the two total labels, passes the total price to the activity and its payment mode delegate, and
 * reports the cart to the tracker. It then appends one bill row per entry and only then makes the
 * cart and border visible.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.GstCartState
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.HideGstCart
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ShowGstCart
import app.tracking.deals.GstCartTracker

class GstCartHandler(
    paymentModesActivity: PaymentModesActivity,
    rootView: ViewGroup,
    gstCartState: GstCartState,
    private val gstCartTracker: GstCartTracker
) {
    /**
     * Views are resolved in property initializers, which run before init, so the init block can
     * use them; gst_cart and border3 come from the root, the rest from inside the cart.
     */
    private val gstCart: ViewGroup = rootView.findViewById(R.id.gst_cart)
    private val border: View = rootView.findViewById(R.id.border3)
    private val billContents: LinearLayout = gstCart.findViewById(R.id.bill_contents)
    private val totalPayTextExpanded: TextView = gstCart.findViewById(R.id.tv_total_payable)
    private val totalAmountExpanded: TextView = gstCart.findViewById(R.id.tv_total_amount)

    init {
        when (gstCartState) {
            HideGstCart -> {
                gstCart.visibility = View.GONE
                border.visibility = View.GONE
            }
            is ShowGstCart -> {
                totalPayTextExpanded.text = gstCartState.totalText
                totalAmountExpanded.text = gstCartState.totalPriceText
                updatePaymentTotals(paymentModesActivity, gstCartState)
                // Rows are appended in cartEntry order; each CartEntry always adds a row, while
                // GstEntry rows are limited by addGstEntry.
                gstCartState.cartEntry.forEach {
                    when (it) {
                        is ShowGstCart.Entry.CartEntry -> addCartEntry(rootView, it)
                        is ShowGstCart.Entry.GstEntry -> addGstEntry(it)
                    }
                }
                gstCart.visibility = View.VISIBLE
                border.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Inflating with billContents as parent but attachToRoot false gives the row that
     * LinearLayout's layout params without attaching it; addView at the end attaches it.
     */
    private fun addCartEntry(
        rootView: ViewGroup,
        entry: ShowGstCart.Entry.CartEntry
    ) {
        val layoutInflater = LayoutInflater.from(rootView.context)
        val item =
            layoutInflater.inflate(R.layout.layout_bill_item, billContents, false)
        val tvBillText: TextView =
            item.findViewById(R.id.tv_bill_item)
        val tvBillCost: TextView =
            item.findViewById(R.id.tv_bill_cost)
        tvBillText.text = entry.text
        tvBillCost.text = entry.amount
        billContents.addView(item)
    }

    /**
     * The new row takes the gst_cart id, so the lookup finds it on later calls: for entries [GST
     * A, GST B], only A's row is shown.
     */
    private fun addGstEntry(it: ShowGstCart.Entry.GstEntry?) {
        // Only a single GST row is added to the bill
        if (it == null || billContents.findViewById<View>(R.id.gst_cart) != null) return

        val gstEntry = LayoutInflater.from(billContents.context)
            .inflate(R.layout.layout_bill_item, billContents, false).apply {
                id = R.id.gst_cart
            }

        gstEntry.findViewById<TextView>(R.id.tv_bill_item).text = it.text
        gstEntry.findViewById<TextView>(R.id.tv_bill_cost).text = it.gstAmount
        billContents.addView(gstEntry)
    }

    /**
     * The same totalPriceText goes to the activity and to the delegate, so both show the cart
     * total.
     */
    private fun updatePaymentTotals(
        paymentModesActivity: PaymentModesActivity,
        gstCartState: ShowGstCart
    ) {
        paymentModesActivity.setTotalAmount(gstCartState.totalPriceText)
        paymentModesActivity.paymentModeDelegate.updateTotalAmount(gstCartState.totalPriceText)
        gstCartTracker.trackGstCartLightingDeal(gstCartState.cartId, false)
    }
}
