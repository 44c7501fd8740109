/*
 * Fetches members through the app component's member fetcher, against a local backend that has the
 * profile routes registered. Before each test, the app is pointed at the server through a system
 * property and profiles are seeded under the key profile:<login>. The server is stopped after each
 * test.
 */
package app.member

import app.cart.CartServerFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerProfile
import com.zalvara.android.repo.member.data.MemberData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberFetchTest {

    /**
     * Built and started with the test instance, and JUnit makes a new instance for each test, so
     * each test gets its own server.
     */
    private val server = BackendServer().also { registerProfile(it) }.start()

    @Before
    fun seed() {
        // The app component takes the backend address from this property, so it is set before any
        // fetch.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["profile:ME1"] = mapOf(
            "account" to mapOf("memberlogin" to "ME1", "isPremium" to true, "validTill" to 1700000000),
            "basic" to mapOf("displayName" to "Asha K", "age" to 27),
        )
        server.data["profile:OTHER"] = mapOf("account" to mapOf("memberlogin" to "OTHER"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersOwnProfileIsFetched() = runBlocking {
        val result = AppComponent.getInstance().memberFetcher.fetchMember("ME1")
        val member = (result as ApiSuccess<MemberData>).data
        assertEquals("ME1", member.account.memberlogin)
        assertEquals(true, member.account.isPremium)
        // The integer seeded for validTill is read back as a Long.
        assertEquals(1700000000L, member.account.validTill)
        assertEquals("Asha K", member.basic.displayName)
    }

    @Test
    fun anUnknownMemberIsAServerFailureWithTheServersMessage() = runBlocking {
        val result = AppComponent.getInstance().memberFetcher.fetchMember("NOBODY") as CartServerFailure
        // A login with no seeded profile yields a CartServerFailure that carries the server's 404
        // status and message.
        assertEquals(404, result.code)
        assertEquals("No such member", result.message)
    }
}
