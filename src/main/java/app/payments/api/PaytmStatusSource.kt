/*
 * Declares a suspending Paytm transaction status query that takes request parameters as a string
 * map and returns a CartResult.
 */
package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.PaytmTransactionStatus

interface PaytmStatusSource {
    suspend fun fetchTransactionStatus(
        params: Map<String, String>
    ): CartResult<PaytmTransactionStatus>
}
