package com.zalvara.android.feature.chat.data.chat_message.repository.network.model

import com.google.gson.annotations.SerializedName

/**
 * One message of a chat history as the server sends it; the four times are server-local
 * yyyyMMddHHmmss values, 0 when unset.
 */
data class ChatMessageNetworkModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("sender") val sender: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("action_time") val actionTime: Long = 0,
    @SerializedName("sent_time") val sentTime: Long = 0,
    @SerializedName("delivered_time") val deliveredTime: Long = 0,
    @SerializedName("read_time") val readTime: Long = 0,
)
