/*
 * Contract for loading the profiles tied to an event's call log, with the outcome returned wrapped
 * in an ApiResult.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.network

import com.zalvara.android.feature.profile.detail.data.Profile
import apiresult.ApiResult

interface FenteRioCallLogApi {

    suspend fun fetchProfiles(
        eventId: Int
    ): ApiResult<List<Profile>>
}
