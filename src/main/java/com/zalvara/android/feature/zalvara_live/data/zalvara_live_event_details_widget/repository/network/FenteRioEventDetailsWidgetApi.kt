/*
 * Declares one suspend call that loads the event details widget model, reporting success or
 * failure through ApiResult.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network

import apiresult.ApiResult
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.model.FenteRioEventDetailsWidgetNetworkModel

interface FenteRioEventDetailsWidgetApi {
    suspend fun fetchEventDetailsWidget(): ApiResult<FenteRioEventDetailsWidgetNetworkModel>
}
