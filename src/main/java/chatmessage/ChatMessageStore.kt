package chatmessage

import chatprofile.ChatProfileRepository
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import java.util.concurrent.ConcurrentHashMap

/**
 * The chats kept on the device, in memory: per profile, the status of each message the profile sent, by id, as the
 * chat window last fetched them.
 */
class ChatMessageStore : ChatMessageRepository, ChatProfileRepository {
    private val chats = ConcurrentHashMap<String, MutableMap<String, MessageStatus>>()

    /** Keeps the statuses of the messages [profileId] sent, by message id. */
    fun keep(profileId: String, statuses: Map<String, MessageStatus>) {
        chats[profileId] = ConcurrentHashMap(statuses)
    }

    /** The ids of the profile's messages not read yet. */
    override fun getMessageIds(profileId: String) =
        chats[profileId].orEmpty().filterValues { it != MessageStatus.READ }.keys.mapNotNull { it.toIntOrNull() }

    override fun updateMessageStatus(messageId: String, status: MessageStatus, time: Long) =
        chats.values.forEach { chat -> chat.computeIfPresent(messageId) { _, _ -> status } }

    override fun markChatRead(profileId: String) {
        chats[profileId]?.replaceAll { _, _ -> MessageStatus.READ }
    }
}
