/*
 * Tests password reset through ResetPasswordViewModelImpl, built by the activity's injected
 * factory, against a local server. Each server OTP entry maps a code to a member. The reset helper
 * calls resetPassword and polls until the state is no longer Loading. The tests cover a one-time
 * OTP, the password length and space rules, and two behaviours of the launched activity: back
 * leads to login, and destroying it while the success dialog shows cancels any later navigation.
 */
package com.zalvara.android.feature.forgot_password

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.zalvara.android.feature.forgot_password.reset_password.ResetPasswordState
import com.zalvara.android.feature.forgot_password.reset_password.ResetPasswordViewModelImpl
import com.zalvara.android.data.network.forget_password.ResetPasswordResponse
import com.zalvara.android.feature.forgot_password.reset_password.ResetPswdActivity
import com.zalvara.android.feature.login.NewLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    @After
    fun stop() = server.stop()

    /** The view model the reset screen gets from the injector. */
    private fun viewModel(): ResetPasswordViewModelImpl {
        RuntimeEnvironment.getApplication()
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // The activity is constructed without launching it and serves only as an injection target
        // for its viewModelFactory.
        val activity = ResetPswdActivity().also { AppComponent.getInstance().inject(it) }
        return activity.viewModelFactory.create(ResetPasswordViewModelImpl::class.java)
    }

    /**
     * Polls up to 500 times at 20 ms; a null state or Loading keeps waiting, and any other state
     * is returned.
     */
    private fun ResetPasswordViewModelImpl.reset(otp: String, password: String): ResetPasswordState {
        resetPassword(otp, password)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            state.value?.takeIf { it !is ResetPasswordState.Loading }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun theOtpSentSetsTheNewPasswordOnceAndAnyOtherIsRefused() {
        // The server maps OTP 4321 to member RP1; any other code is unknown to it.
        server.data["reset-otp:4321"] = "RP1"
        val viewModel = viewModel()
        // A wrong OTP is refused with the error text "Invalid OTP".
        assertEquals(ResetPasswordState.Error("Invalid OTP"), viewModel.reset("1111", "secret1"))
        assertTrue(viewModel.reset("4321", "secret1") is ResetPasswordState.Success)
        // The new password is stored under "password:" plus the member's login.
        assertEquals("secret1", server.data["password:RP1"])
        // Reusing the same OTP is refused, so a code works only once.
        assertEquals(ResetPasswordState.Error("Invalid OTP"), viewModel.reset("4321", "secret2"))
    }

    @Test
    fun aPasswordIsSixToTwentyCharactersWithoutSpaces() {
        val viewModel = viewModel()
        // Boundary checks: 6 characters pass, 5 and 21 fail, and an inner space fails even at a
        // valid length.
        assertTrue(viewModel.isValidPassword("abcdef"))
        assertFalse(viewModel.isValidPassword("abcde"))
        assertFalse(viewModel.isValidPassword("a".repeat(21)))
        assertFalse(viewModel.isValidPassword("abc def"))
        // The comparison is case-sensitive: a final "F" against "f" does not match.
        assertFalse(viewModel.passwordsMatch("abcdef", "abcdeF"))
    }

    @Test
    fun backOpensLoginInPlaceOfTheScreenAndLeavingDuringTheSuccessDialogClosesIt() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // A launched activity on the local server; pressing back must start NewLoginActivity and
        // finish this screen.
        val back = Robolectric.buildActivity(ResetPswdActivity::class.java).setup().get()
        back.onBackPressed()
        assertEquals(NewLoginActivity::class.java.name, shadowOf(back).nextStartedActivity.component!!.className)
        assertTrue(back.isFinishing)

        val controller = Robolectric.buildActivity(ResetPswdActivity::class.java).setup()
        // A default ResetPasswordResponse is enough to raise the success dialog.
        controller.get().showSuccessDialog(ResetPasswordResponse())
        // Takes the activity through pause, stop and destroy while the dialog is still up.
        controller.pause().stop().destroy()
        // Destroying the activity must also close its dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Advancing the main looper 5 seconds lets any delayed work run, yet no activity may be
        // started after destruction.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
