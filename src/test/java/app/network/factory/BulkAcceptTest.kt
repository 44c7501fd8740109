/*
 * Calls the bulk-accept remote source from the app component, against a local backend with the
 * inbox chat routes. The backend keeps a member flag under member:<login> and the inbox as a list
 * of mutable maps under inbox:<login>. Because the test holds the same list, it can read the
 * status and message that the server writes back. The source is taken from the component on each
 * use, after seed has set the backend address.
 */
package app.network.factory

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerInboxChat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BulkAcceptTest {

    private val server = BackendServer().also { registerInboxChat(it) }.start()
    /**
     * P2 is already accepted, so only P1 and P3 count as pending.
     */
    private val inbox = mutableListOf(
        mutableMapOf<String, Any?>("profileid" to "P1", "status" to "pending"),
        mutableMapOf<String, Any?>("profileid" to "P2", "status" to "accepted"),
        mutableMapOf<String, Any?>("profileid" to "P3", "status" to "pending"),
    )

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["member:ME1"] = true
        server.data["inbox:ME1"] = inbox
    }

    @After
    fun stop() = server.stop()

    private val source get() = AppComponent.getInstance().bulkAcceptRemoteSource

    @Test
    fun thePendingInterestsAreListedAndAcceptedTogether() = runBlocking {
        val page = source.fetchProfileList("ME1", emptyMap()) as ApiSuccess
        assertEquals(listOf("P1", "P3"), page.data.profiles.map { it["profileid"] })

        // Accepting returns the ids that changed, marks each pending entry accepted and stores the
        // message with them. Afterwards no pending profiles remain, so the next listing totals 0.
        val accepted = source.bulkAccept("ME1", emptyMap(), "Hello") as ApiSuccess
        assertEquals(listOf("P1", "P3"), accepted.data.data.acceptedProfileIds)
        assertEquals(listOf("accepted", "accepted", "accepted"), inbox.map { it["status"] })
        assertEquals("Hello", inbox[0]["accept_message"])
        assertEquals(0, (source.fetchProfileList("ME1", emptyMap()) as ApiSuccess).data.total)
    }

    @Test
    fun anUnknownMemberGivesTheServersErrorAndStatus() = runBlocking {
        // A login with no member flag answers 404 with the server's message, for both bulk accept
        // and listing.
        val failure = source.bulkAccept("NOBODY", emptyMap(), "Hello") as ApiFailure
        assertEquals(404, failure.statusCode)
        assertEquals("No such member", failure.errorDetails?.message)
        assertEquals(404, (source.fetchProfileList("NOBODY", emptyMap()) as ApiFailure).statusCode)
    }

    @Test
    fun theLoginCheckAnswersByTheMembersExistence() = runBlocking {
        // checkMemberLogin returns a flow of responses. The HTTP code of the first response
        // reflects whether member:<login> exists.
        assertEquals(200, source.checkMemberLogin("ME1").first().code())
        assertEquals(404, source.checkMemberLogin("NOBODY").first().code())
    }
}
