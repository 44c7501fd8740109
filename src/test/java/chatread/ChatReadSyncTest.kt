/*
 * Checks ChatReadSync.markRead against hand-written fakes of the member store, both repositories,
 * the chat manager and the meet manager. Every fake call appends a line to the shared done list,
 * so a test reads the order of side effects from it: socket connection, chat marked read, then
 * each message set to READ and reported. The fakes read member, loggedIn and ids each time they
 * are called, so a test can change them between calls. Side effects may land after markRead
 * returns, so assertions go through settled, which waits for them.
 */
package chatread

import app.member.MemberListener
import app.member.MemberStore
import chatmessage.ChatMessageRepository
import chatprofile.ChatProfileRepository
import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.repo.member.data.MemberData
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test
import readstatus.MarkReadRequestDTO
import readstatus.MarkReadResult

class ChatReadSyncTest {

    private var member: MemberData? = MemberData()
    private var loggedIn = true
    private val ids = mutableMapOf("P9" to listOf(4, 5))
    /**
     * The list is synchronized because the fakes may append from a thread other than the test's.
     */
    private val done = Collections.synchronizedList(mutableListOf<String>())

    private val sync = ChatReadSync(
        object : MemberStore {
            override fun getData() = member
            override fun setData(memberData: MemberData) = Unit
            override fun setContactInfo(contactInfo: Details) = Unit
            override fun addListener(listener: MemberListener) = Unit
            override fun removeListener(listener: MemberListener) = Unit
        },
        object : ChatMessageRepository {
            // An unknown profile gets an empty list, so "P1" has no messages to mark.
            override fun getMessageIds(profileId: String) = ids[profileId].orEmpty()
            override fun updateMessageStatus(messageId: String, status: MessageStatus, time: Long) { done += "$messageId $status" }
        },
        object : ChatProfileRepository {
            override fun markChatRead(profileId: String) { done += "chat $profileId" }
        },
        object : IZalvaraChatManager {
            override fun isChatSDKLoggedIn() = loggedIn
            // The fake login records "login" and calls onReady straight away, so the rest of the
            // flow continues within the same call.
            override fun initialize(onReady: () -> Unit) { done += "login"; onReady() }
            override fun sendReadReport(messageId: Int, receiverId: String) { done += "report $messageId $receiverId" }
        },
        object : IZalvaraMeetManager {
            override fun handleSocketConnection(onConnected: () -> Unit) { done += "socket"; onConnected() }
        })

    /**
     * Polls up to 500 times at 20 ms, about ten seconds in all, until the list holds size entries.
     * It returns a copy, so later appends cannot change what is asserted. If the count is never
     * reached, it returns whatever arrived and the assertion shows the difference.
     */
    private fun settled(size: Int): List<String> {
        repeat(500) { if (done.size < size) Thread.sleep(20) }
        return done.toList()
    }

    @Test
    fun theChatIsMarkedReadOnceTheSocketIsUpLoggingInFirstWhenNeeded() {
        assertEquals(MarkReadResult("success"), sync.markRead(MarkReadRequestDTO("P9")))
        // The expected reports carry the receiver as lower-case "p9", although the request used
        // "P9".
        assertEquals(listOf("socket", "chat P9", "4 READ", "report 4 p9", "5 READ", "report 5 p9"), settled(6))

        done.clear()
        // With the chat SDK reported as logged out, the same call logs in first, so seven entries
        // are expected: "login" followed by the six above.
        loggedIn = false
        sync.markRead(MarkReadRequestDTO("P9"))
        assertEquals("login", settled(7).first())
        assertEquals(7, done.size)
    }

    @Test
    fun withoutMemberDataOrMessagesNothingIsMarkedYetTheResultIsSuccess() {
        // Without member data the call still answers success.
        member = null
        assertEquals(MarkReadResult("success"), sync.markRead(MarkReadRequestDTO("P9")))
        member = MemberData()
        sync.markRead(MarkReadRequestDTO("P1"))
        // Only one "socket" entry is expected: none from the call without member data, and for P1,
        // which has no message ids, neither the chat nor any message is marked.
        assertEquals(listOf("socket"), settled(1).also { Thread.sleep(100) })
    }
}
