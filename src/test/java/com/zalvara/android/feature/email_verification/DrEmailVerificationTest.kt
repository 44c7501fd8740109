/*
 * Drives the email-verification view model that the fragment's injected factory builds, against a
 * local backend. Member DR1 starts with an old address on the server. The test processes
 * LoadIntent first, then sends each address as a SubmitEmailIntent and polls the recorded states
 * until an error state is the newest one. A malformed address must yield the server's message. A
 * valid one must yield a null error, leave a content state with the new address just before it,
 * and be stored on the server.
 */
package com.zalvara.android.feature.email_verification

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment.DrEmailVerificationFragment
import dremail.DrEmailVerificationContentState
import dremail.DrEmailVerificationErrorState
import dremail.DrEmailVerificationIntent
import dremail.DrEmailVerificationViewModel
import dremail.DrEmailVerificationViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrEmailVerificationTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aLinkGoesToTheAddressGivenAndARefusalShowsTheServersMessage() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // The server keys stored addresses as "email:" plus the member login, matching the DR1
        // login written into preferences below.
        server.data["email:DR1"] = "old@example.com"
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"DR1"}""").commit()
        // The fragment is never attached; it serves only as an injection target so its
        // viewModelFactory can be reached.
        val fragment = DrEmailVerificationFragment().also { AppComponent.getInstance().inject(it) }
        val viewModel = fragment.viewModelFactory.create(DrEmailVerificationViewModel::class.java)
        val seen = mutableListOf<DrEmailVerificationViewState>()
        viewModel.state.observeForever { seen += it }
        // The screen's load step runs before any submit, as it would when the screen opens.
        viewModel.process(DrEmailVerificationIntent.LoadIntent)
        fun submit(email: String): DrEmailVerificationErrorState {
            viewModel.process(DrEmailVerificationIntent.SubmitEmailIntent(email))
            // Polling stops at the first DrEmailVerificationErrorState at the end of the list; on
            // success that state carries a null error, as the second assertion expects.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                (seen.last() as? DrEmailVerificationErrorState)?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no answer")
        }
        assertEquals("Enter a valid email address", submit("nope").error)
        assertEquals(null, submit("me@example.com").error)
        // The state just before the final error state must be the content state with the submitted
        // address, so a successful submit emits content and then the error-free state.
        assertEquals(DrEmailVerificationContentState("me@example.com"), seen[seen.size - 2])
        // Confirms the address actually reached the server, not just the screen state.
        assertEquals("me@example.com", server.data["email:DR1"])
    }
}
