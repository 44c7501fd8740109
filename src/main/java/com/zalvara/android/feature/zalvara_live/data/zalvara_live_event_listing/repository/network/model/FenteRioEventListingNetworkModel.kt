/*
 * Gson model of one listing page: the events on it and the total count across all pages.
 */
package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of live-event invitations and how many there are in all.
 */
data class FenteRioEventListingNetworkModel(
    @SerializedName("events")
    val events: List<Event>? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null,
) {
    /**
     * One invitation on the page; callLogCount is its only field declared nullable.
     */
    data class Event(
        @SerializedName("event_id")
        val eventId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("time")
        val time: String,
        @SerializedName("host")
        val host: String,
        @SerializedName("venue")
        val venue: String,
        @SerializedName("call_log_count")
        val callLogCount: Int?,
    )
}
