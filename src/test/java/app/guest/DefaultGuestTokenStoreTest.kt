/*
 * Tests the guest token store reached through AppComponent against a local BackendServer whose URL
 * is passed in a system property. A successful fetch is kept, so later fetches do not reach the
 * server until clearToken is called. A failed fetch keeps nothing. The server numbers its tokens
 * guest-1, guest-2, and so on.
 */
package app.guest

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.account
import backend.registerAccount
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.members.guest.data.guest.repository.network.model.GuestToken
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultGuestTokenStoreTest {

    /**
     * runBlocking bridges the suspending fetch into the plain test method.
     */
    private fun fetch() = runBlocking { AppComponent.getInstance().guestTokenStore.fetchGuestToken() }

    @Test
    fun theTokenIsFetchedOnceAndKeptUntilCleared() {
        val server = BackendServer().also { registerAccount(it) }.start()
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        try {
            assertEquals(DataWrapper(GuestToken("guest-1")), (fetch() as ApiSuccess).data)
            assertEquals(DataWrapper(GuestToken("guest-1")), (fetch() as ApiSuccess).data)
            // The server issued one token for two fetches, so the second was served by the store.
            assertEquals(listOf("guest-1"), server.account.guestTokens)

            runBlocking { AppComponent.getInstance().guestTokenStore.clearToken() }
            // After clearing, the next fetch reaches the server and gets its second token.
            assertEquals(DataWrapper(GuestToken("guest-2")), (fetch() as ApiSuccess).data)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aFailedFetchKeepsNothingSoTheNextOneAsksAgain() {
        // Starting and then stopping a server gives a URL whose port refuses connections.
        val down = BackendServer().start()
        val url = down.url
        down.stop()
        System.setProperty(AppComponent.BACKEND_URL, url)
        assertTrue(fetch() is ApiFailure)

        // Restarts on the same port: the text after the last colon with slashes trimmed, so a URL
        // ending ":8080/" gives 8080.
        val server = BackendServer(url.substringAfterLast(':').trim('/').toInt()).also { registerAccount(it) }.start()
        try {
            // Getting guest-1 here proves that the failed attempt left nothing cached.
            assertEquals(DataWrapper(GuestToken("guest-1")), (fetch() as ApiSuccess).data)
        } finally {
            server.stop()
        }
    }
}
