package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details_widget.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * The member's live events for the home widget, each with its status and, when asked for, the
 * number of members the member met in it.
 */
data class FenteRioEventDetailsWidgetNetworkModel(
    @SerializedName("events")
    val events: List<Event>,
) {
    data class Event(
        @SerializedName("event_id")
        val eventId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("call_log_count")
        val callLogCount: Int?,
    )
}
