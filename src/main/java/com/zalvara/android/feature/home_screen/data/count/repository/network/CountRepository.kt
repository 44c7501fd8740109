package com.zalvara.android.feature.home_screen.data.count.repository.network

import apiresult.ApiResult
import com.zalvara.android.feature.home_screen.data.count.repository.network.model.request.BatchCountRequestBuilder
import homecount.CountData

/**
 * The home screen's counts, fetched from the backend in one batch.
 */
interface CountRepository {
    suspend fun fetchCounts(request: BatchCountRequestBuilder): ApiResult<CountData>
}
