/*
 * Declares a suspending call that returns payment page data as a CartResult.
 */
package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.PP2PageData

interface PaymentPageSource {
    suspend fun fetchPageData(): CartResult<PP2PageData>
}
