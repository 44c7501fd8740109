package chatdomain

import model.MeetOptions

/**
 * A fetched chat history: its messages, the cut-off the server applied and the chat's flags, with the actions
 * the chat allows (by name) and the calls the profile takes now.
 */
data class ChatMessagesResponse(
    val messages: List<ChatHistoryMessage>,
    val cutOffCriteria: String?,
    val hideMessage: Boolean?,
    val unreadMessagesCount: Int?,
    val isCometChatUser: Boolean? = null,
    val isVideoSupported: Boolean? = null,
    val actions: List<String> = emptyList(),
    val meetOptions: MeetOptions = MeetOptions(videoCall = false, voiceCall = false),
)

/**
 * One message of a chat history; times are device milliseconds, 0 when unset.
 */
data class ChatHistoryMessage(
    val id: String,
    val message: String,
    val sender: String,
    val status: String,
    val actionTime: Long,
    val sentTime: Long,
    val deliveredTime: Long,
    val readTime: Long,
)
