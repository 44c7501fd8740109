package app.payment.gateway

import com.zalvara.payments.data.api.model.ModeOfPayment
import payment.PaymentState
import tq1.i_2

/**
 * Implementations expose payment progress as PaymentState through state.
 */
interface PaymentGateway {
    val state: i_2<PaymentState>
    fun submitPayment(url: String, postData: String, modeOfPayment: ModeOfPayment)
    fun reset()
}
