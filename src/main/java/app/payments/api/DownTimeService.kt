package app.payments.api

import app.cart.CartResult
import com.zalvara.payments.data.api.model.DownTimeMessaging

/**
 * Interface for fetching downtime messaging information.
 */
interface DownTimeService {

    /**
     * Fetches downtime messaging information from the API.
     * @return NetworkResult containing DownTimeMessaging object or error information
     */
    suspend fun getDownTimeMessaging(): CartResult<DownTimeMessaging?>
}
