package meetevent

import com.google.gson.annotations.SerializedName

/**
 * Registers the member for a live event.
 */
data class EventActionRequest(
    @SerializedName("event_action")
    val data: EventActionData,
) {
    data class EventActionData(
        @SerializedName("event_id")
        val eventId: Int,
    )
}
