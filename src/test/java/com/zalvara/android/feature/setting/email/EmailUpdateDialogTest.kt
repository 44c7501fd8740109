package com.zalvara.android.feature.setting.email

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.time.AppComponent
import backend.BackendServer
import backend.registerOnboarding
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EmailUpdateDialogTest {

    private val server = BackendServer().also { registerOnboarding(it) }.start()

    @After
    fun stop() = server.stop()

    /** Opens the dialog for a member with an address on record and submits [email]; returns it once the page changes. */
    private fun submit(email: String): EmailUpdateDialog {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        server.data["email:EU1"] = "old@example.com"
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"EU1"}""").commit()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = EmailUpdateDialog().also { it.show(activity.supportFragmentManager, "email") }
        ShadowLooper.idleMainLooper()
        dialog.requireView().findViewById<EditText>(R.id.email_input).setText(" $email ")
        dialog.requireView().findViewById<View>(R.id.verify_button).performClick()
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (dialog.requireView().findViewById<View>(R.id.email_input) == null || dialog.error() != null) return dialog
            Thread.sleep(50)
        }
        return dialog
    }

    private fun EmailUpdateDialog.error() = requireView().findViewById<TextView>(R.id.error_text)?.text?.toString()?.ifEmpty { null }

    @Test
    fun aNewAddressIsSavedAndTheDialogClosesThreeSecondsAfterSayingSo() {
        val dialog = submit("new@example.com")
        assertEquals("new@example.com", server.data["email:EU1"])
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.completed_icon).visibility)
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aMalformedAddressStaysOnTheEditPageWithTheServersError() {
        val dialog = submit("not-an-address")
        assertEquals("Enter a valid email address", dialog.error())
        assertEquals("old@example.com", server.data["email:EU1"])
    }
}
