package com.zalvara.android.feature.payment.pp2_modes

import app.payment.session.PaymentSessionState
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.feature.payment.pp2_modes.hypersdk.JuspayGateway
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Makes the processor of each mode of payment the gateway takes (card, net banking, EMI); the page hands it to
 * its modes. A processor places the cart's order on the server, then hands the order to the gateway, whose
 * answer reaches the page.
 */
class PaymentProcessorFactory(private val placeOrderApi: PlaceOrderApi, private val session: PaymentSessionState) {

    fun create(method: ModeOfPayment.PaymentMethod, cartId: String, gateway: JuspayGateway) = object : ModeOfPayment<PaymentProcessor.Events> {
        private val scope = MainScope()
        override val event = MutableSharedFlow<PaymentProcessor.Events>(extraBufferCapacity = 1)

        override fun startProcessing(requestDTO: PaymentProcessor.RequestDTO) {
            scope.launch {
                val placed = withContext(Dispatchers.IO) {
                    placeOrderApi.placeOrder(mapOf("cart_id" to cartId, "mop_id" to requestDTO.mopId,
                        "lightning_deal_applied" to requestDTO.isLightningDealApplied), session.accessToken)
                }
                val order = placed.data?.takeIf { placed.status == Status.SUCCESS && it.data?.orderId != null }
                if (order == null) event.emit(PaymentProcessor.Events.OrderNotPlaced(placed.message))
                else gateway.startPayment(order, method)
            }
        }
    }
}
