package app.payments.api

import app.network.NetworkResult
import com.zalvara.payments.data.api.model.api_response.EmiDetails

interface EmiService {
    /**
     * Unlike DownTimeService, the EmiDetails payload type here is non-null.
     */
    suspend fun getEmiDetails(): NetworkResult<EmiDetails>
}
