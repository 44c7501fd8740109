/*
 * Contract for a suspending fetch of EMI details, returned as a CartResult.
 */
package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.api_response.EmiDetails

interface EmiService {
    suspend fun getEmiDetails(): CartResult<EmiDetails>
}
