/*
 * Calls the email-verification repository from the app's injector directly, blocking on its
 * suspend functions against a local server. @Before points the app at the server, seeds an old
 * address for EV1 and signs EV1 in. The tests then check that an updated address is returned and
 * used by the next resend. They also check that server refusals come back as ApiFailure values
 * carrying the status code and the server's message.
 */
package com.zalvara.android.feature.email_verification

import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import kotlinx.coroutines.runBlocking
import n90.ResendEmailResult
import n90.UpdateEmailResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmailVerificationRepositoryTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    /**
     * Writes the login into the member_info JSON in shared preferences; commit() makes the write
     * synchronous.
     */
    private fun signIn(login: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"$login"}""").commit()
    }

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["email:EV1"] = "old@example.com"
        signIn("EV1")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aChangedAddressIsKeptAndTheLinkGoesThere() = runBlocking {
        val repository = AppComponent.getInstance().emailVerificationRepository
        // The cast fails the test with a ClassCastException if the call returns a failure instead.
        val updated = repository.updateEmail("new@example.com") as ApiSuccess<UpdateEmailResult>
        assertEquals("new@example.com", updated.data.email)
        val resent = repository.resendEmail() as ApiSuccess<ResendEmailResult>
        // The message names the new address, so resend uses the address saved by the preceding
        // update.
        assertEquals("A verification link was sent to new@example.com", resent.data.message)
    }

    @Test
    fun theServersRefusalIsAFailureWithItsMessageAndCode() = runBlocking {
        val repository = AppComponent.getInstance().emailVerificationRepository
        val invalid = repository.updateEmail("not-an-address") as ApiFailure
        assertEquals(400, invalid.statusCode)
        assertEquals("Enter a valid email address", invalid.errorDetails?.message)
        // Switching the login mid-test expects the repository to read the member from preferences
        // on each call, not once at creation.
        signIn("NOBODY")
        // An unknown member is refused with status 404.
        assertEquals(404, (repository.resendEmail() as ApiFailure).statusCode)
    }
}
