package com.zalvara.android.feature.chat.data.chat_message.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * The chat history with one member, as the server sends it under that member's id.
 */
data class ChatMessageResponseModel(
    @SerializedName("messages") val messages: List<ChatMessageNetworkModel> = emptyList(),
    @SerializedName("cut_off_criteria") val cutOffCriteria: String? = null,
    @SerializedName("hide_message") val hideMessage: Boolean? = null,
    @SerializedName("unread_messages_count") val unreadMessagesCount: Int? = null,
    @SerializedName("chat_info") val chatInfo: ChatInfo? = null,
) {
    data class ChatInfo(
        @SerializedName("is_comet_chat_user") val isCometChatUser: Boolean? = null,
        @SerializedName("media_supported") val mediaSupported: MediaSupported? = null,
        @SerializedName("actions") val actions: List<String>? = null,
        @SerializedName("meet_options") val meetOptions: MeetOptions? = null,
    )

    /** Whether the profile takes video and voice calls now. */
    data class MeetOptions(@SerializedName("video_call") val videoCall: Boolean = false, @SerializedName("voice_call") val voiceCall: Boolean = false)

    data class MediaSupported(@SerializedName("image") val image: Boolean? = null)
}
