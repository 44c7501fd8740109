package chat.message

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus

/**
 * What a message row shows of its message: here, its delivery status.
 */
data class MessageViewData(val status: MessageStatus?)
