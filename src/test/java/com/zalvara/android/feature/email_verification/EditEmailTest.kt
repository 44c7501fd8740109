/*
 * Tests the edit-email view model that EditEmailFragment's injected factory creates, with member
 * EE1 holding an old address on a local server. The submitted helper sends an address, requires a
 * loading state straight away, and then polls until loading ends. One test checks that a refused
 * address carries the server's message and that an accepted one is trimmed and stored. The other
 * checks that cancelling raises a close event that clearEvent removes.
 */
package com.zalvara.android.feature.email_verification

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import editemail.EditEmailCloseEvent
import editemail.EditEmailIntent
import editemail.EditEmailState
import editemail.EditEmailSuccessState
import editemail.EditEmailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditEmailTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    @After
    fun stop() = server.stop()

    /** The view model the editor gets from the injector, for a member with an address on record. */
    private fun viewModel(): EditEmailViewModel {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["email:EE1"] = "old@example.com"
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"EE1"}""").commit()
        // The fragment is not attached; injecting it only fills in viewModelFactory.
        val fragment = EditEmailFragment().also { AppComponent.getInstance().inject(it) }
        return fragment.viewModelFactory.create(EditEmailViewModel::class.java)
    }

    private fun EditEmailViewModel.submitted(email: String): EditEmailState {
        process(EditEmailIntent.SubmitEmailIntent(email))
        // Checked before the looper is idled, so the view model must switch to loading
        // synchronously inside process().
        assertTrue((state.value as EditEmailState).isLoading())
        // Up to 500 rounds of 20 ms, about 10 seconds, waiting for a non-loading state.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as EditEmailState).takeIf { !it.isLoading() }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun aNewAddressIsSavedAndARefusedOneShowsTheServersMessage() {
        val viewModel = viewModel()
        // The same view model is reused, so the later successful submit also shows it recovers
        // after a refusal.
        val refused = viewModel.submitted("not-an-address")
        assertEquals("Enter a valid email address", refused.error)
        // The surrounding spaces are expected to be dropped before sending, since both the success
        // state and the server hold the trimmed address.
        val saved = viewModel.submitted(" new@example.com ") as EditEmailSuccessState
        assertEquals("new@example.com", saved.email)
        assertEquals("new@example.com", server.data["email:EE1"])
    }

    @Test
    fun cancellingClosesTheEditorOnce() {
        val viewModel = viewModel()
        // No server call is awaited here; the close event is expected synchronously after
        // process().
        viewModel.process(EditEmailIntent.CancelIntent)
        assertEquals(EditEmailCloseEvent, viewModel.event.value)
        // Clearing the event leaves null, so an observer attaching later would not see the close
        // again.
        viewModel.clearEvent()
        assertEquals(null, viewModel.event.value)
    }
}
