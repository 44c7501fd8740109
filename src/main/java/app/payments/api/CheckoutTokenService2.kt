/*
 * Contract for a suspending call that sends a key, card BIN, CVV, name on card and expiry month
 * and year, and returns a checkout token as a CartResult.
 */
package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.CheckoutTokenResponse

interface CheckoutTokenService2 {
    suspend fun getCheckoutToken(
        key: String, cardBin: String, cvv: String, nameOnCard: String, month: String, year: String
    ): CartResult<CheckoutTokenResponse>
}
