/*
 * Suspend contract for loading an event listing of one type, either as a first page of chosen size
 * or by page number.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network

import apiresult.ApiResult
import eventlisting.ShaadiLiveEventListing

interface FenteRioEventListingApi {
    suspend fun getEventsByLimit(eventType: String, pageLimit: String): ApiResult<ShaadiLiveEventListing>
    suspend fun getEventsByPage(eventType: String, page: Int): ApiResult<ShaadiLiveEventListing>
}
