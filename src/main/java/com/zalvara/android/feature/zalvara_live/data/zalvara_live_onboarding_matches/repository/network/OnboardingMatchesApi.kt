/*
 * Contract for loading an event's onboarding participant list, first page or a numbered page,
 * wrapped in ApiResult.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_onboarding_matches.repository.network

import apiresult.ApiResult
import participants.ParticipantListResponse

interface OnboardingMatchesApi {
    suspend fun fetchFirstPage(eventId: String): ApiResult<ParticipantListResponse>
    suspend fun fetchPage(eventId: String, page: Int): ApiResult<ParticipantListResponse>
}
