package chatmessage

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus

/**
 * The chat messages kept on the device.
 */
interface ChatMessageRepository {
    /** The ids of the messages of the chat with a profile. */
    fun getMessageIds(profileId: String): List<Int>

    fun updateMessageStatus(messageId: String, status: MessageStatus, time: Long)
}
