/*
 * Runs the payment page's view model, as the app graph's provider builds it, against an in-process
 * payments server. The member info is put into `app_preferences` before the view model is fetched.
 * Every emitted state and non-null event is collected into lists, and `await` pumps the main
 * looper until a wanted entry shows up. The tests cover the plan list and add-ons, cancelling an
 * offer into a cart, an unknown product, and the bucket-B redirect for an offer marked for the
 * mobile site.
 */
package app.payments.pp1

import android.content.Context
import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.payments
import backend.registerPayments
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.payments.data.api.model.api_response.PTPResponse
import com.zalvara.payments.screens.pp1.AssistedPlanType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentscreen.PaymentEvent
import paymentscreen.PaymentItem
import paymentscreen.PaymentViewState

/** The payment page's view model as the injector builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentsViewModelTest {
    /**
     * Routes registered and server started before `viewModel` is built, because property
     * initializers run in declaration order.
     */
    private val server = BackendServer().also { registerPayments(it) }.start()
    private val viewModel = run {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // Member info is stored under `member_info` before the view model is obtained, so the
        // graph's session code can read m1's login, country, poster and income from it.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putString("member_info",
            """{"memberLogin":"m1","countryOfResidence":"India","postedBy":"Parent / Guardian","annualIncome":"INR 10 Lakh to 15 Lakh"}""").apply()
        // A fresh view model from the graph's provider for each test instance.
        AppComponent.getInstance().payments.paymentsViewModel.get()
    }
    private val states = mutableListOf<PaymentViewState>()
    private val events = mutableListOf<PaymentEvent>()
    /**
     * The page parameters passed to `onInit` in every test.
     */
    private val params = mapOf("source" to "inbox", "show_back_arrow" to true, "show_skip_button" to false)

    init {
        // `observeForever` needs no lifecycle owner, so every state is appended as soon as it is
        // set.
        viewModel.state.observeForever { states += it }
        // Null events are skipped, so `events` only holds real events.
        viewModel.event.observeForever { it?.let(events::add) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 1000 times. Each round idles the main looper, returns the first non-null result,
     * then sleeps 10 ms. That is at least 10 s in all before it fails with "timed out".
     */
    private fun <T> await(what: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun thePlansShowThenAPickedPlanComesWithItsAddons() {
        viewModel.onInit(params)
        // Waits for the first plans-page (Pp1) state, skipping any earlier loading states.
        val page = await { states.filterIsInstance<PaymentViewState.Pp1>().firstOrNull() }
        assertEquals(AssistedPlanType.VIP, page.plan)
        // The premium membership item holds both plans (P3 and P6).
        assertTrue(page.items.any { it is PaymentItem.PremiumMembershipItem && it.premiumMembershipItems.size == 2 })
        val plan = (page.items.first { it is PaymentItem.PremiumMembershipItem } as PaymentItem.PremiumMembershipItem).premiumMembershipItems[0]
        // Picking the first plan triggers an add-ons request, and its result arrives as a
        // ProductSelected event.
        viewModel.selectProduct(plan)
        val selected = await { events.filterIsInstance<PaymentEvent.ProductSelected>().firstOrNull() }
        assertEquals(listOf("profile_booster", "zalvara_care"), selected.addons.addons.map { it.code })
    }

    @Test
    fun aCancelledOfferBecomesACartAndAnUnknownPlanIsUnavailable() {
        server.payments.member("m1").offer = PTPResponse(7, "P6", "D10", "INR", "6750", "Asha")
        viewModel.onInit(params)
        // An offer on the server makes the page's first real state an offer (Ptp) state with the
        // price formatted.
        assertEquals("₹6,750", await { states.filterIsInstance<PaymentViewState.Ptp>().firstOrNull() }.price)
        // Cancelling the offer turns it into cart C1 for the offer's product, which is reported
        // back as a PtpSummary event.
        viewModel.onCancelled()
        assertEquals("P6", await { events.filterIsInstance<PaymentEvent.PtpSummary>().firstOrNull() }.details.productCode)
        assertEquals("C1", server.payments.member("m1").cart?.cartId)

        // "VIP9" is not a known product. The second argument comes back unchanged in the event.
        viewModel.checkProductAvailability("VIP9", "vip")
        assertEquals(PaymentEvent.ProductAvailability(false, "vip"), await { events.filterIsInstance<PaymentEvent.ProductAvailability>().firstOrNull() })
    }

    @Test
    fun inBucketBAnOfferMarkedForTheMobileSiteIsCancelledThere() {
        // Puts this member in bucket B of the experiment before the page loads.
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("CA001126" to "B")))
        server.payments.member("m1").offer = PTPResponse(7, "P6", "D10", "INR", "6750", "Asha", shouldRedirectToMSite = true)
        viewModel.onInit(params)
        await { states.filterIsInstance<PaymentViewState.Ptp>().firstOrNull() }
        viewModel.onCancelled()
        // In this bucket the cancel goes to the mobile site instead of the server, so no cart is
        // created.
        await { events.filterIsInstance<PaymentEvent.RedirectToMSite>().firstOrNull() }
        assertEquals(null, server.payments.member("m1").cart)
    }
}
