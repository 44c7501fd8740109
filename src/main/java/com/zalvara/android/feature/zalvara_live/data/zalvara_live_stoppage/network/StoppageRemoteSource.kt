/*
 * Contract for sending one stoppage user action to the server, returning an ApiResult.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network

import apiresult.ApiResult

interface StoppageRemoteSource {
    suspend fun submitStoppageAction(stoppageUserAction: StoppageUserAction): ApiResult<StoppageResponse>
}
