/*
 * Checks the pay-per-use handler two ways: as AppComponent hands it out, and as HandlerFactory
 * builds it. The factory-built handler gets a ConsumptionRepository over a
 * PaymentPageRemoteSource, which reaches a BackendServer with the payments routes. The use case
 * given to the factory only reports a fixed page name and page data, so each test decides whether
 * load has held data to keep or must fetch. The server URL is set in init, before any test asks
 * AppComponent for its retrofit.
 */
package consumption

import app.device.DeviceConstants
import app.payments.api.PaymentPageRemoteSource
import app.payments.api.TestMember
import app.time.AppComponent
import backend.BackendServer
import backend.registerPayments
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.payments.data.api.model.PP1PageData
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase
import com.zalvara.payments.usecase.ConsumptionPaymentFlowUseCase.ConsumptionPageName
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.ConsumptionRepository

/** The pay-per-use flow's handler, as the injector builds it and against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConsumptionHandlerTest {
    private val server = BackendServer().also { registerPayments(it) }.start()

    init {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() = server.stop()

    /**
     * The use case answers getPageName and getPageData with the given values. The device constants
     * are fixed, and the Provider builds new SoaHeaders with an empty map each time it is asked.
     * AppComponent's retrofit carries the server URL set in init.
     */
    private fun handler(page: ConsumptionPageName, data: PP1PageData?) = HandlerFactory.newInstance(
        ConsumptionRepository(PaymentPageRemoteSource(TestMember("m1"), Provider { SoaHeaders(DeviceConstants("android", "35", "9.1"), emptyMap()) },
            DeviceConstants("android", "35", "9.1"), AppComponent.getInstance().retrofit)),
        AppCoroutineDispatchers(), StateFactory.createInstance(),
        object : ConsumptionPaymentFlowUseCase {
            override fun getPageName() = page
            override fun getPageData() = data
        })

    @Test
    fun outsideAPayPerUseFlowNoPageIsLoaded() = runBlocking {
        // Nothing in this test sets up a pay-per-use flow, so the injected handler reports NONE
        // and load leaves the page data null.
        val handler = AppComponent.getInstance().payments.consumptionHandler.get()
        handler.load()
        assertEquals(ConsumptionPageName.NONE, handler.getPageName())
        assertNull(handler.getPageData())
    }

    @Test
    fun aNamedPageWithoutDataIsFetchedAndHeldDataIsKept() = runBlocking {
        // ORDER_SUMMARY with null data makes load fetch from the server, whose payments routes
        // return products P3 and P6 in that order.
        val fetched = handler(ConsumptionPageName.ORDER_SUMMARY, null).load()
        assertEquals(listOf("P3", "P6"), fetched.pageData!!.products.map { it.productCode })
        // When data is already held, load returns an equal value rather than the server's product
        // list.
        val held = PP1PageData(false, "INR", null, emptyList())
        assertEquals(held, handler(ConsumptionPageName.PP1, held).load().pageData)
    }
}
