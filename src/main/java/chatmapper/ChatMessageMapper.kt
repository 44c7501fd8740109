package chatmapper

import chatdomain.ChatHistoryMessage
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel

/**
 * Maps a server chat message to the domain's.
 */
object ChatMessageMapper {
    fun map(model: ChatMessageNetworkModel): ChatHistoryMessage = with(model) {
        ChatHistoryMessage(id, message, sender, status, actionTime, sentTime, deliveredTime, readTime)
    }
}
