/*
 * Declares a suspending lookup of a pending order's status by order id, which is also passed a
 * CancelSignal of Boolean.
 */
package app.payments.api

import app.cancel.CancelSignal
import app.cart.CartResult
import com.zalvara.payments.data.api.model.StatusOfPendingOrder

interface PendingOrderSource {
    suspend fun fetchPendingOrderStatus(
        orderId: String,
        cancelRequest: CancelSignal<Boolean>
    ): CartResult<StatusOfPendingOrder.Status>
}
