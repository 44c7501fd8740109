/*
 * Declares payment submission by URL, post data and mode, a PaymentState Flow, and reset.
 */
package app.payment.gateway

import com.zalvara.payments.data.api.model.ModeOfPayment
import payment.PaymentState
import kotlinx.coroutines.flow.Flow

interface PaymentGateway {
    val state: Flow<PaymentState>
    fun submitPayment(url: String, postData: String, modeOfPayment: ModeOfPayment)
    fun reset()
}
