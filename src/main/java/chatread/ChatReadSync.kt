/*
 * Marks every stored message of one chat profile as read, both in local storage and through read
 * reports sent by the chat SDK. markRead checks for member data, loads the message ids, then picks
 * a path by SDK state. If the SDK is logged in and connected, it marks at once on the caller's
 * thread. If not, it first waits for initialize and/or the meet socket callback and marks on an IO
 * coroutine, so the work may finish after markRead has returned. The result is always "success",
 * whether or not anything was marked.
 */
package chatread

import chatmessage.ChatMessageRepository
import chatprofile.ChatProfileRepository
import com.cometchat.pro.core.CometChat
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.member.MemberStore
import readstatus.MarkReadRequestDTO
import readstatus.MarkReadResult
import readstatus.MarkReadUseCase

class ChatReadSync(
    private val memberRepo: MemberStore,
    private val chatMessageRepository: ChatMessageRepository,
    private val chatProfileRepository: ChatProfileRepository,
    private val zalvaraChatConnectionManager: IZalvaraChatManager,
    private val zalvaraMeetManager: IZalvaraMeetManager) : MarkReadUseCase {
    override fun markRead(requestDTO: MarkReadRequestDTO): MarkReadResult {
        // Without member data nothing is read or changed, yet the caller still receives "success".
        if (memberRepo.getData() == null) {
            return MarkReadResult("success")
        }

        // Ids are loaded before any connection step, so messages stored while connecting are not
        // part of this pass.
        val messageIds = chatMessageRepository.getMessageIds(requestDTO.profileId)
        if (zalvaraChatConnectionManager.isChatSDKLoggedIn()) {
            // The status is compared with the literal "connected"; any other value sends the call
            // through the socket connection path.
            if (CometChat.getConnectionStatus() != "connected") {
                connectAndMarkRead(messageIds, requestDTO.profileId)
            } else {
                markMessagesRead(messageIds, requestDTO.profileId)
            }
        } else {
            // Not logged in: the SDK is initialized first, and connecting and marking happen only
            // in its callback.
            zalvaraChatConnectionManager.initialize {
                connectAndMarkRead(messageIds, requestDTO.profileId)
            }
        }
        return MarkReadResult("success")
    }

    // Marks the messages read once the meet socket connection has been handled.
    private fun connectAndMarkRead(messageIds: List<Int>, profileId : String) {
        zalvaraMeetManager.handleSocketConnection {
            // Each call creates a new CoroutineScope on Dispatchers.IO, so the repository and SDK
            // calls run off the callback's thread.
            CoroutineScope(Dispatchers.IO).launch { markMessagesRead(messageIds, profileId) }
        }
    }

    private fun markMessagesRead(messageIds: List<Int>, profileId: String) {
        // An empty id list leaves even the profile unmarked; for ids [5, 7] the profile is marked
        // once, then "5" and "7" each get a READ status with the current time and a read report
        // keyed by the lowercased profile id.
        if (messageIds.isNotEmpty()) {
            chatProfileRepository.markChatRead(profileId)
            messageIds.forEach {
                chatMessageRepository.updateMessageStatus(it.toString(), MessageStatus.READ, System.currentTimeMillis())
                zalvaraChatConnectionManager.sendReadReport(it, profileId.lowercase())
            }
        }
    }
}
