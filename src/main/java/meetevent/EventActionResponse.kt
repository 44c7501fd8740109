package meetevent

import com.google.gson.annotations.SerializedName

/**
 * The event and the member's registration status for it after the action.
 */
data class EventActionResponse(
    @SerializedName("event_id")
    val eventId: Int,
    @SerializedName("status")
    val status: String,
)
