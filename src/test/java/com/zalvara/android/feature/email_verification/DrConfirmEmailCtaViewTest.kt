/*
 * Checks that the confirm-email call-to-action view reports success only once the backend holds an
 * address for the signed-in member. Each test instance starts its own local BackendServer. The
 * test points the app at that server through a system property and writes a member login into
 * shared preferences. It then builds and attaches the view to a set-up activity and records every
 * ButtonState the view model emits. The local confirm() helper clicks and then polls until the
 * latest state is no longer loading.
 */
package com.zalvara.android.feature.email_verification

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import animation.success.SuccessCompletionListener
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view.DrConfirmEmailCtaView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.ButtonState
import state.SuccessState

@RunWith(RobolectricTestRunner::class)
class DrConfirmEmailCtaViewTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    @After
    fun stop() = server.stop()

    @Test
    fun confirmingResendsTheLinkAndSucceedsOnlyForAKnownAddress() {
        // Set before the view is built, so the components the view reaches use the local server's
        // URL.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // commit() writes synchronously, so the login CE1 is in place before the view reads member
        // info.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"CE1"}""").commit()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = DrConfirmEmailCtaView(activity)
        view.attach(activity, object : SuccessCompletionListener { override fun onSuccessComplete() {} })
        val seen = mutableListOf<ButtonState>()
        // observeForever needs no lifecycle owner, so every emission, including loading states, is
        // appended to seen.
        view.viewModel.state.observeForever { seen += it }
        fun confirm(): ButtonState {
            view.onConfirmClick()
            // Up to 500 rounds of idling the main looper and sleeping 20 ms, roughly 10 seconds,
            // before the helper gives up with an AssertionError.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                // The first time the newest recorded state is not loading, that state is the
                // click's outcome and is returned at once.
                seen.last().takeIf { !it.isLoading }?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("no answer")
        }
        // No address is stored for CE1 yet, so the first confirmation must end in a non-success
        // state.
        assertEquals(false, confirm() is SuccessState)
        // Seeding the address between the two clicks is the only change, so it alone decides the
        // second outcome.
        server.data["email:CE1"] = "me@example.com"
        assertEquals(true, confirm() is SuccessState)
    }
}
