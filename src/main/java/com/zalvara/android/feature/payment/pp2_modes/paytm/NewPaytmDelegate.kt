package com.zalvara.android.feature.payment.pp2_modes.paytm

import app.payment.session.PaymentSessionState
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.payment.pp2_modes.ModeOfPayment
import com.zalvara.android.feature.payment.pp2_modes.PaymentProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Paytm mode of payment: places the cart's order and hands its gateway form on as an event.
 * The Paytm app itself is a gateway not run here, so nothing gets paid. startProcessing calls the
 * backend on the calling thread.
 */
class NewPaytmDelegate(private val cartId: String) : ModeOfPayment<NewPaytmDelegate.Events> {

    sealed class Events : ModeOfPayment.SdkEvents {
        data class OrderPlaced(val orderId: String, val formData: String) : Events()
        data class Failed(val message: String?) : Events()
    }

    @Inject
    lateinit var placeOrderApi: PlaceOrderApi

    @Inject
    lateinit var session: PaymentSessionState

    private val events = MutableSharedFlow<Events>(replay = 1)
    override val event: Flow<Events> = events

    override fun startProcessing(requestDTO: PaymentProcessor.RequestDTO) {
        val placed = placeOrderApi.placeOrder(mapOf("cart_id" to cartId, "mop_id" to requestDTO.mopId), session.accessToken)
        val order = placed.data?.data
        events.tryEmit(
            if (placed.status == Status.SUCCESS && order != null) Events.OrderPlaced(order.orderId.orEmpty(), order.formData.orEmpty())
            else Events.Failed(placed.message)
        )
    }
}
