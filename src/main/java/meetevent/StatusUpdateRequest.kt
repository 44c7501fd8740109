package meetevent

import com.google.gson.annotations.SerializedName

/**
 * Marks the member as having joined a live event.
 */
data class StatusUpdateRequest(
    @SerializedName("status_update")
    val data: StatusUpdateData,
) {
    data class StatusUpdateData(
        @SerializedName("event_id")
        val eventId: Int,
    )
}
