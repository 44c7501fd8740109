/*
 * Drives the payment screens end to end under Robolectric for one signed-in member ("SH7"). It
 * goes from the menu to the plans page, from a picked plan with add-ons to the modes page, then
 * through each payment mode down to the thank-you or cash-booking page. Every test seeds
 * `server.payments` first. It then walks the UI through the helpers `plansPage`, `pick`,
 * `modesPage`, `tap`, `error` and `payByUpi`, and checks both what the screens show and what the
 * server recorded (cart totals, orders, cash collections). The helpers wait with `idleUntil`
 * because the pages load asynchronously.
 */
package app.payments.pp1

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.payments
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerPayments
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre
import com.zalvara.android.feature.payment.pp2_modes.PaymentModesActivity
import com.zalvara.android.feature.payment.pp2_modes.ZalvaraWebViewActivity
import com.zalvara.payments.data.api.model.AddonsProducts
import com.zalvara.payments.data.api.model.api_response.EmiDetails
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.idleUntil
import testing.openMenuRow
import testing.signIn

/** The payments flow as a signed-in member runs it: the plans page, a plan's modes of payment, paying in each. */
@RunWith(RobolectricTestRunner::class)
class PaymentsFlowTest {
    /**
     * Onboarding, profile and menu routes are needed by `signIn` and the menu walk. Matches routes
     * are registered alongside payments.
     */
    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMyZalvara(it); registerPayments(it); registerMatches(it) }.start()
    private val login = "SH7"

    @After
    fun stop() = server.stop()

    /**
     * Only the direct children of the LinearLayout with the given id, in layout order.
     */
    private fun Activity.rows(id: Int) = findViewById<LinearLayout>(id).children.toList()
    /**
     * Throws unless the row is a TextView (buttons and checkboxes included).
     */
    private fun View.text() = (this as TextView).text.toString()
    /**
     * Measures at an exact width of 1080 with an unspecified height spec (0), then lays out at
     * 1080×1920. Without this layout pass a RecyclerView has no child views to click.
     */
    private fun View.laidOut() = apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 1920) }

    /** Signs the member in and opens the plans page from the My Zalvara menu's upgrade row. */
    private fun plansPage(): PaymentsActivity {
        // `openMenuRow` is expected to yield the PaymentsActivity started by tapping the "Upgrade
        // Now" row.
        val plans = signIn(server, login).openMenuRow<PaymentsActivity>("Upgrade Now")
        // The plan rows arrive after the page's request returns.
        idleUntil { plans.rows(R.id.payments_rows).isNotEmpty() }
        return plans
    }

    /** The modes page the plans page opens. */
    private fun modesPage(plans: Activity): PaymentModesActivity {
        // The plans page only starts an intent. This builds the modes activity from that intent
        // and runs it through `setup()` (create, start, resume).
        val modes = Robolectric.buildActivity(PaymentModesActivity::class.java, shadowOf(plans).nextStartedActivity).setup().get()
        // The root view turns visible once the modes page has its data.
        idleUntil { modes.findViewById<View>(R.id.ll_rootview).visibility == View.VISIBLE }
        return modes
    }

    /** Picks the plan named [plan] on the plans page, ticks the add-ons [addons], and goes on to its modes. */
    private fun pick(plan: String, vararg addons: String): PaymentModesActivity {
        val plans = plansPage()
        // A lambda, so the row is looked up again on each use after the row list has changed.
        val planRow = { plans.rows(R.id.payments_rows).first { it.text().startsWith(plan) } }
        planRow().performClick()
        // The add-on rows (checkboxes) appear only after the tap's add-on request completes.
        idleUntil { plans.rows(R.id.payments_rows).any { it is CheckBox } }
        // A tap while the plan's add-ons are still on their way can be kept waiting for ever (the page's own
        // rule): the member taps again.
        if (plans.rows(R.id.payments_rows).none { it is CheckBox }) planRow().performClick()
        // Waits again after any second tap, so the add-on rows are present before they are ticked.
        idleUntil { plans.rows(R.id.payments_rows).any { it is CheckBox } }
        // Ticks every row whose text starts with one of the requested add-on names. An empty
        // `addons` ticks none.
        plans.rows(R.id.payments_rows).filter { row -> addons.any { row.text().startsWith(it) } }.forEach { it.performClick() }
        // CheckBox is itself a Button (through CompoundButton), so the CompoundButton check skips
        // the add-on rows and finds the plain continue button.
        plans.rows(R.id.payments_rows).first { it is Button && it !is CompoundButton }.performClick()
        return modesPage(plans)
    }

    /**
     * Exact text match: "UPI" does not match a row reading "UPI apps".
     */
    private fun PaymentModesActivity.tap(mode: String) = rows(R.id.ll_rootview).first { it.text() == mode }.performClick()

    private fun PaymentModesActivity.error(): String {
        // Waits for the error view to become visible before reading it, because the payment result
        // comes back asynchronously.
        idleUntil { findViewById<View>(R.id.payment_mode_error).visibility == View.VISIBLE }
        return findViewById<TextView>(R.id.payment_mode_error).text.toString()
    }

    /** Taps UPI, then the UPI app on the phone, which the gateway stand-in reports unpaid. */
    private fun payByUpi(modes: PaymentModesActivity) {
        // A fake app that Robolectric's package manager resolves for `ACTION_VIEW` intents with
        // the `upi` scheme, so the modes page finds one UPI app installed.
        val upiApp = ComponentName("in.upi.pay", "in.upi.pay.Pay")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(upiApp)
            addIntentFilterForActivity(upiApp, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        }
        modes.tap("UPI")
        // The app list sits inside a container that is laid out here so its RecyclerView has rows.
        // `getChildAt(0)` is the only app registered above.
        val apps = modes.findViewById<View>(R.id.installed_upi_apps).laidOut().findViewById<RecyclerView>(R.id.upi_app_list)
        apps.getChildAt(0).performClick()
        // The server has not marked the order paid, so the page reports the UPI decline.
        assertEquals("The transaction through UPI has been declined.", modes.error())
    }

    @Test
    fun aLightningDealIsOfferedOnLeavingAndTakesItsDiscountOffTheTotal() {
        // Makes the server offer m's lightning deal. Per the pages test, it is not visible by
        // default.
        server.payments.member(login).lightningDealVisible = true
        val modes = pick("Premium 3 months")
        // Leaving the modes page is what brings up the deal dialog.
        @Suppress("DEPRECATION") modes.onBackPressed()
        val deal = ShadowDialog.getLatestDialog()
        assertEquals("Apply now", deal.findViewById<TextView>(R.id.apply_now_button_text_view).text.toString())
        deal.findViewById<View>(R.id.apply_now_linear_layout).performClick()
        // The plan's 4500 less the deal's 500, shown here without a thousands separator.
        assertEquals("₹4000", modes.rows(R.id.ll_rootview).first().text())
        assertEquals(View.VISIBLE, modes.findViewById<View>(R.id.lightning_constraint_layout).visibility)
    }

    @Test
    fun aGstMemberTakingTheLightningDealIsShownAndChargedTheGstBillLessTheDeal() {
        // With 18% GST and the deal: 4500 + 810 GST = 5310, less 500 = 4810.
        server.payments.member(login).apply { gstPercent = 18; lightningDealVisible = true }
        val modes = pick("Premium 3 months")
        @Suppress("DEPRECATION") modes.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.apply_now_linear_layout).performClick()
        assertEquals("₹4810", modes.rows(R.id.ll_rootview).first().text())
        modes.tap("Credit / Debit card")
        // Only waits for the decline. What matters is the order the tap placed on the server.
        modes.error()
        // Exactly one order exists, and its amount is the discounted GST total as a plain string.
        assertEquals("INR" to "4810", server.payments.orders.values.single().let { it.currency to it.amount })
    }

    @Test
    fun anOrderOutsideIndiaIsPlacedInTheCartsCurrency() {
        // The member's country on the server decides the cart's currency.
        server.payments.countries[login] = "uae"
        val modes = pick("Premium 6 months")
        // The P6 plan's 7500 shown in AED with a currency code and thousands separator. The order
        // below stores it as plain "7500".
        assertEquals("AED 7,500", modes.rows(R.id.ll_rootview).first().text())
        modes.tap("Credit / Debit card")
        modes.error()
        assertEquals("AED" to "7500", server.payments.orders.values.single().let { it.currency to it.amount })
    }

    @Test
    fun thePlansPageHandsThePlanPickedWithItsAddonsToTheModesPageWithItsTotal() {
        // A third add-on on top of the default two.
        server.payments.addons += AddonsProducts.Addon("astro_report", "Astro report", "300")
        val plans = plansPage()
        // Each row is the plan name, two spaces, then its formatted price.
        assertEquals(listOf("Premium 3 months  ₹4,500", "Premium 6 months  ₹7,500"), plans.rows(R.id.payments_rows).map { it.text() })
        val modes = pick("Premium 3 months", "Profile booster", "Astro report")
        // 4500 + booster 500 + astro report 300 = 5300. Invisible rows (such as the cash option
        // outside the UAE) are filtered out before the texts are compared.
        assertEquals(listOf("₹5,300", "Credit / Debit card", "Net banking", "UPI", "EMI"),
            modes.rows(R.id.ll_rootview).filter { it.visibility == View.VISIBLE }.map { it.text() })
        // Without GST on the server, the GST bill section stays hidden.
        assertEquals(View.GONE, modes.findViewById<View>(R.id.gst_cart).visibility)
        // The server cart's total matches the displayed total, as an unformatted string.
        assertEquals("5300", server.payments.member(login).cart?.totalAmount)
    }

    @Test
    fun aMemberTheServerBillsGstSeesTheGstBillAndItsTotal() {
        // 18% of 4500 is 810, so the bill reads 4500 + 810 = 5310.
        server.payments.member(login).gstPercent = 18
        val modes = pick("Premium 3 months")
        // The bill shows one row for the product code and one for GST.
        assertEquals(listOf("P3", "GST"), modes.rows(R.id.bill_contents).map { it.findViewById<TextView>(R.id.tv_bill_item).text.toString() })
        assertEquals("₹5,310", modes.findViewById<TextView>(R.id.tv_total_amount).text.toString())
        assertEquals("₹5,310", modes.rows(R.id.ll_rootview).first().text())
    }

    @Test
    fun anOfferIsPaidAtItsOwnTotal() {
        server.payments.member(login).offer = PTPResponse(7, "P6", "D10", "INR", "6750", "Asha")
        val plans = plansPage()
        // With an offer on the server, the plans page title is the offer's name and price instead
        // of the plan list.
        assertEquals("Asha  ₹6,750", plans.findViewById<TextView>(R.id.payments_title).text.toString())
        // The offer page has a "Pay now" row in place of the plan rows and add-ons.
        plans.rows(R.id.payments_rows).first { it.text() == "Pay now" }.performClick()
        idleUntil { shadowOf(plans).peekNextStartedActivity() != null }
        val modes = modesPage(plans)
        assertEquals("₹6,750", modes.rows(R.id.ll_rootview).first().text())
        assertEquals("6750", server.payments.member(login).cart?.totalAmount)
        // Paying the offer placed exactly one order, keyed by the offer cart's id.
        assertEquals(listOf(server.payments.member(login).cart?.cartId), server.payments.orders.keys.toList())
    }

    @Test
    fun aCardPaymentIsReportedUnpaidUntilTheGatewayReportsItPaidWhichShowsTheThankYouPageOfItsOrder() {
        val modes = pick("Premium 3 months")
        modes.tap("Credit / Debit card")
        // The card attempt leaves the order PENDING and shows the decline message for the
        // gateway's code "1".
        assertEquals(DECLINED_BY_THE_BANK, modes.error())
        assertEquals("PENDING", server.payments.orders.values.single().status)
        // Marks the order paid on the server before the gateway callback, so the page's status
        // check sees SUCCESS.
        server.payments.orders.values.single().status = "SUCCESS"
        // The callback's JSON carries the order id under `otherInfo.orderId`.
        modes.paymentSuccess("{\"otherInfo\":{\"orderId\":\"C1\"}}")
        assertThankYouPageOfC1(modes)
    }

    @Test
    fun aNetBankingPaymentIsReportedUnpaidUntilTheGatewayReportsItPaidWhichShowsTheThankYouPageOnce() {
        val modes = pick("Premium 3 months")
        modes.tap("Net banking")
        assertEquals("The transaction through Net Banking has been declined.", modes.error())
        server.payments.orders.values.single().status = "SUCCESS"
        // Net banking's callback also carries `status: "charged"` next to the order id.
        modes.paymentSuccess("{\"status\":\"charged\",\"otherInfo\":{\"orderId\":\"C1\"}}")
        assertThankYouPageOfC1(modes)
        // The thank-you intent was consumed by the helper, and no second activity was started
        // after it.
        assertNull(shadowOf(modes).nextStartedActivity)
    }

    @Test
    fun anEmiPlanIsPaidThroughTheGatewayAndReportedUnpaid() {
        server.payments.emiPlans += EmiDetails.Plan("HDFC", 6, "750")
        val modes = pick("Premium 3 months")
        modes.tap("EMI")
        // The EMI plans load only after the EMI mode is tapped.
        idleUntil { modes.rows(R.id.ll_rootview).any { it.text().startsWith("HDFC") } }
        modes.rows(R.id.ll_rootview).first { it.text().startsWith("HDFC") }.performClick()
        assertEquals(DECLINED_BY_THE_BANK, modes.error())
    }

    @Test
    fun aUpiPaymentIsReportedUnpaidAndThePageIsFreed() {
        val modes = pick("Premium 3 months")
        payByUpi(modes)
        // `!= true` passes both when no dialog was ever shown (null) and when the last one has
        // been dismissed.
        assertNotEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
        // A declined UPI payment leaves the order unpaid on the server.
        assertEquals("PENDING", server.payments.orders.values.single().status)
    }

    @Test
    fun anOrderPaidInTheUpiAppShowsTheThankYouPageOnReturn() {
        val modes = pick("Premium 3 months")
        payByUpi(modes)
        server.payments.orders.values.single().status = "SUCCESS"
        // The UPI app was started for a result. Returning `RESULT_OK` with no data makes the page
        // check the order, which is now SUCCESS.
        val upiApp = shadowOf(modes).nextStartedActivityForResult
        shadowOf(modes).receiveResult(upiApp.intent, Activity.RESULT_OK, null)
        assertThankYouPageOfC1(modes)
    }

    /** The modes page closes on the thank-you page of the order C1 (Premium 3 months) paid. */
    private fun assertThankYouPageOfC1(modes: PaymentModesActivity) {
        // The modes page finishes itself as it opens the thank-you page.
        idleUntil { modes.isFinishing }
        // Builds the thank-you activity from the intent the modes page started.
        val thanks = Robolectric.buildActivity(ThankYouPageActivity::class.java, shadowOf(modes).nextStartedActivity).setup().get()
        // The title fills in once the thank-you page's request returns.
        idleUntil { thanks.findViewById<TextView>(R.id.payments_thank_you_title).text.isNotEmpty() }
        assertEquals("Thank you for order C1", thanks.findViewById<TextView>(R.id.payments_thank_you_title).text.toString())
        assertEquals("Premium 3 months: ₹4,500 paid", thanks.findViewById<TextView>(R.id.payments_thank_you_message).text.toString())
    }

    @Test
    fun inTheUaeCashIsBookedAtACentreOfTheCityPickedForTheCart() {
        server.payments.countries[login] = "uae"
        // Three centres across two cities, with two of them in Dubai (ids 1 and 3).
        server.payments.collectionCentres["uae"] = listOf(CollectionCentre(1, "Dubai", "Deira centre"),
            CollectionCentre(2, "Abu Dhabi", "Corniche centre"), CollectionCentre(3, "Dubai", "Marina centre"))
        val modes = pick("Premium 6 months")
        modes.tap("Cash")
        val cities = modes.findViewById<Spinner>(R.id.spnr_city)
        idleUntil { cities.adapter != null }
        // A "City" placeholder first, then each city once, with Abu Dhabi before Dubai even though
        // Dubai is listed first.
        assertEquals(listOf("City", "Abu Dhabi", "Dubai"), (0 until cities.count).map { cities.getItemAtPosition(it) })
        modes.findViewById<View>(R.id.btn_next).performClick()
        // Going on while the placeholder is still selected shows the city error and books nothing.
        assertEquals(View.VISIBLE, modes.findViewById<View>(R.id.tv_cityerror).visibility)

        // Position 2 is "Dubai" in the list checked above.
        cities.setSelection(2)
        idleUntil { modes.findViewById<RecyclerView>(R.id.rv_address).adapter != null }
        val centres = modes.findViewById<RecyclerView>(R.id.rv_address).laidOut() as RecyclerView
        // Only Dubai's two centres are listed.
        assertEquals(2, centres.adapter!!.itemCount)
        // Adapter position 1 is the second Dubai centre, the one with id 3, as the recorded
        // `address_id` below confirms.
        centres.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        modes.findViewById<View>(R.id.btn_next).performClick()
        idleUntil { shadowOf(modes).peekNextStartedActivity() != null }
        val booked = shadowOf(modes).nextStartedActivity
        assertEquals(ZalvaraWebViewActivity::class.java.name, booked.component?.className)
        // The booking page opens on the server's `cash-collections/1` URL.
        assertEquals("${server.url}cash-collections/1", booked.getStringExtra("url"))
        assertEquals(listOf(server.payments.member(login).cart?.cartId, "3", "Dubai"),
            server.payments.cashCollections.single().let { listOf(it["cart_id"], it["address_id"], it["city"]) })
        // Booking cash collection does not mark the order paid.
        assertEquals("PENDING", server.payments.orders.values.single().status)
    }

    private companion object {
        /** The message of the gateway's code "1", with which the gateway stand-in declines a card. */
        const val DECLINED_BY_THE_BANK = "The transaction has been declined by the bank. Kindly note your card has not been charged. Please try again using another card."
    }
}
