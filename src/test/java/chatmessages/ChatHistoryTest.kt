/*
 * Fetches chat history through the app graph's repository from a fake backend seeded with three
 * messages between ME1 and P9. Times are stored as yyyyMMddHHmmss numbers in the server time zone,
 * which the preferences set to Asia/Kolkata. The test expects them back as epoch milliseconds
 * shifted by the clock offset in Utils. Results are ApiSuccess, or ApiFailure with a status and
 * message for an unknown member.
 */
package chatmessages

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerInboxChat
import com.zalvara.android.utils.Utils
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest {

    /**
     * Started when the test instance is built; seed then points the app at its URL.
     */
    private val server = BackendServer().also { registerInboxChat(it) }.start()

    private fun message(id: String, sender: String, time: Long, status: String) =
        mapOf("id" to id, "message" to "text $id", "sender" to sender, "status" to status, "action_time" to time,
            "sent_time" to time, "delivered_time" to 0L, "read_time" to 0L)

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("server_timezone", "Asia/Kolkata").commit()
        // Marks ME1 as a known member; a fetch for any other member fails.
        server.data["member:ME1"] = true
        server.data["chat:ME1:P9"] = listOf(
            message("1", "ME1", 20240105093000L, "read"),
            message("2", "P9", 20240105100000L, "delivered"),
            message("3", "P9", 20240106080000L, "read"),
        )
    }

    @After
    fun stop() {
        server.stop()
        // timeOffsetSeconds is shared static state, so it is reset after each test; otherwise the
        // offset would carry into later tests.
        Utils.timeOffsetSeconds = 0
    }

    private val repository get() = AppComponent.getInstance().chatMessagesRepository

    @Test
    fun theHistoryComesWithServerTimesOnTheDeviceClock() = runBlocking {
        Utils.timeOffsetSeconds = 60
        // A null cut-off fetches the whole chat.
        val history = (repository.fetchMessages("ME1", "P9", null) as ApiSuccess).data
        assertEquals(listOf("1", "2", "3"), history.messages.map { it.id })
        // Of P9's two messages, only message 2 is unread, so the count is 1.
        assertEquals(1, history.unreadMessagesCount)
        // 09:30 in Kolkata is 04:00 UTC, then the clock offset of a minute.
        assertEquals(1704427200000L + 60_000, history.messages[0].sentTime)
        // A delivered time of 0 stays 0 and is not shifted by the offset.
        assertEquals(0L, history.messages[0].deliveredTime)
    }

    @Test
    fun aCutOffKeepsLaterMessagesAndAMissingChatIsEmpty() = runBlocking {
        // The cut-off is inclusive: message 2, at exactly the cut-off time, is kept, and the
        // criteria string shows it with the gteq prefix.
        val later = (repository.fetchMessages("ME1", "P9", 20240105100000L) as ApiSuccess).data
        assertEquals(listOf("2", "3"), later.messages.map { it.id })
        assertEquals("gteq:20240105100000", later.cutOffCriteria)

        // A chat with no stored messages is a success with an empty list, not a failure.
        val none = (repository.fetchMessages("ME1", "P4", null) as ApiSuccess).data
        assertEquals(emptyList<Any>(), none.messages)

        // An unknown member comes back as a 404 failure carrying the server's message.
        val failure = repository.fetchMessages("NOBODY", "P9", null) as ApiFailure
        assertEquals(404, failure.statusCode)
        assertEquals("No such member", failure.errorDetails?.message)
    }
}
