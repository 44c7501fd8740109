package meetevent

import com.google.gson.annotations.SerializedName

/**
 * The event and the member's status in it after the update.
 */
data class StatusUpdateResponse(
    @SerializedName("event_id")
    val eventId: Int,
    @SerializedName("status")
    val status: String,
)
