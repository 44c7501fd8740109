package chat.message

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus

/**
 * A message row of the chat; from names who sent it.
 */
interface ChatMessage : TimedMessage {
    val from: String
    val status: MessageStatus
}
