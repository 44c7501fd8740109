/*
 * Checks how the payments part of the app graph builds flows. Two `get()` calls on its
 * `paymentFlow` provider must share the graph's single consumption flow and app preference helper,
 * while each flow gets its own `plansPurchaseUseCase`.
 */
package app.payments.di

import app.time.AppComponent
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentFlowFactoryTest {

    @Test
    fun eachFlowIsBuiltFromTheGraphsProviders() {
        val payments = AppComponent.getInstance().payments
        val first = payments.paymentFlow.get()
        val second = payments.paymentFlow.get()
        // The same consumption flow instance the graph exposes is injected into the flow, not a
        // copy.
        assertSame(payments.consumptionFlow, first.consumptionPaymentFlowUseCase)
        assertSame(AppComponent.getInstance().appPreferenceHelper, first.helper)
        // Two flows never share a plans-purchase use case, so one is created for each flow.
        assertNotSame(first.plansPurchaseUseCase, second.plansPurchaseUseCase)
    }
}
