/*
 * Checks that MessageRepositoryWrapper passes every call through to the MessageLocalRepository it
 * wraps. The fake is backed by a mutable list, and the wrapper's results must mirror that list.
 */
package app.message.local

import messagemodel.Message2
import messagerepo.MessageLocalRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageRepositoryWrapperTest {

    /**
     * Holds one duplicate message, so countMessage must return 2. This relies on Message2
     * comparing by value.
     */
    private val stored = mutableListOf(Message2("Hi", "greeting"), Message2("Call me", "request"), Message2("Hi", "greeting"))

    private val local = object : MessageLocalRepository {
        // Returns a copy, so a list obtained before clear keeps its contents.
        override fun getMessages() = stored.toList()
        override fun getMessagesByTag(msgTag: String) = stored.filter { it.msgTag == msgTag }
        override fun countMessage(message: Message2) = stored.count { it == message }
        override fun clear() = stored.clear()
    }

    @Test
    fun everyCallReachesTheWrappedRepositoryUnchanged() {
        val wrapper = MessageRepositoryWrapper(local)
        assertEquals(3, wrapper.getMessages().size)
        assertEquals(listOf(Message2("Call me", "request")), wrapper.getMessagesByTag("request"))
        assertEquals(2, wrapper.countMessage(Message2("Hi", "greeting")))
        wrapper.clear()
        assertEquals(emptyList<Message2>(), wrapper.getMessages())
    }
}
