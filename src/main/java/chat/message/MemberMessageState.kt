/*
 * Carries one member message for the chat list; the tail flag, true by default, picks which of the
 * two list delegates draws it.
 */
package chat.message

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum

data class MemberMessageState(
    override val id: String,
    val message: String,
    override val time: Long,
    val gender: GenderEnum,
    override val status: MessageStatus,
    val tail: Boolean = true
) : ChatMessage {
    /**
     * Always reports the same sender tag, whatever the message content.
     */
    override val from: String
        get() = "member"
}
