package participants

import com.google.gson.annotations.SerializedName

/**
 * One page of the members taking part in a live event, as the onboarding listing shows them, and
 * how many take part in all.
 */
data class ParticipantListResponse(
    @SerializedName("participants")
    val participants: List<Participant>,
    @SerializedName("total_count")
    val totalCount: Int,
) {
    data class Participant(
        @SerializedName("memberlogin")
        val memberLogin: String,
        @SerializedName("display_name")
        val displayName: String?,
    )
}
