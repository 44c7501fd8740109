/*
 * Declares one suspend call that loads the event detail page content and returns it, or a failure,
 * as an ApiResult wrapping GenericData.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network

import apiresult.ApiResult
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model.FenteRioDetailPageContentResponse

interface FenteRioEventDetailsApi {
    suspend fun fetchDetailPageContent(): ApiResult<GenericData<FenteRioDetailPageContentResponse>>
}
