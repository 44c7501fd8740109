/*
 * Exercises the album privacy page and the photo privacy dialog against an in-process
 * BackendServer. Before each test, the server is seeded with two visibility options and with
 * current settings of "all" for member SH1. A recording PrivacySettingListener stores each message
 * as "title: msg" and counts dismissals, so tests can see what the dialog reported and whether it
 * closed. Screens are hosted in a freshly themed activity. options waits until the radio group
 * holds both seeded options, and only then do clicks on an option and on save drive the backend
 * call.
 */
package com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.privacy.injection.PrivacySettingListener
import app.time.AppComponent
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrivacySettingDialogsTest {

    private val server = BackendServer().also { registerPhoto(it) }.start()
    /**
     * Each showMessage call lands here, for example "Photo privacy: Your privacy setting is
     * saved".
     */
    private val messages = mutableListOf<String>()
    /**
     * Counts onDismiss calls; 0 means the dialog stayed open.
     */
    private var dismissed = 0
    private val listener = object : PrivacySettingListener {
        override fun showMessage(title: String?, msg: String, delay: Long) { messages += "$title: $msg" }
        override fun onDismiss() { dismissed++ }
        override fun onPhotoOptionSelected(option: String) = Unit
        override fun onAlbumOptionSelected(option: String) = Unit
    }

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        // Two options mean a loaded radio group has exactly two children: index 0 is "all" and
        // index 1 is "premium".
        val options = listOf(mapOf("value" to "all", "display_value" to "All members"),
            mapOf("value" to "premium", "display_value" to "Premium members"))
        server.data["photo-visibility-options"] = options
        server.data["album-visibility-options"] = options
        server.data["photo-visibility:SH1"] = "all"
        server.data["album-visibility:SH1"] = "all"
    }

    @After
    fun stop() = server.stop()

    /**
     * The theme is applied before setup() creates the views, so both screens inflate under
     * AppTheme.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /**
     * Runs up to 500 rounds of a 20 ms real sleep and a main-looper idle, about 10 s. The final
     * assertTrue fails without a message if the condition never held.
     */
    private fun await(condition: () -> Boolean) {
        repeat(500) { if (condition()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertTrue(condition())
    }

    /**
     * root is a lambda because the view may not exist yet; it is re-read every round until the
     * group holds both options.
     */
    private fun options(root: () -> View?): RadioGroup {
        await { (root()?.findViewById<RadioGroup>(R.id.radio_group)?.childCount ?: 0) == 2 }
        return root()!!.findViewById(R.id.radio_group)
    }

    @Test
    fun theAlbumPageSavesTheOptionItIsHandedOnResume() {
        val activity = activity()
        // selectedOption is set before the page is added, so premium is saved on resume without
        // any click.
        val page = AlbumPrivacySettingsFragment().apply { selectedOption = "premium" }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page as Fragment).commitNow()
        await { server.data["album-visibility:SH1"] == "premium" }
        // Child 1 is premium, so the page must also show the saved option as checked.
        await { (options { page.view }.getChildAt(1) as RadioButton).isChecked }
    }

    private fun photoDialog(): Pair<PhotoPrivacySettingDialog, RadioGroup> {
        val dialog = PhotoPrivacySettingDialog().apply { listener = this@PrivacySettingDialogsTest.listener }
        dialog.show(activity().supportFragmentManager, "photo")
        return dialog to options { dialog.view }
    }

    @Test
    fun thePhotoDialogSavesTheCheckedOptionThenTellsAndCloses() {
        val (dialog, group) = photoDialog()
        // Child 0 ("all") starts checked because photo-visibility:SH1 was seeded as "all".
        assertTrue((group.getChildAt(0) as RadioButton).isChecked)
        (group.getChildAt(1) as RadioButton).performClick()
        dialog.requireView().findViewById<View>(R.id.save_button).performClick()
        await { dismissed == 1 }
        assertEquals("premium", server.data["photo-visibility:SH1"])
        assertEquals(listOf("Photo privacy: Your privacy setting is saved"), messages)
    }

    @Test
    fun aSaveTheBackendRefusesShowsItsErrorAndKeepsTheDialog() {
        val (dialog, group) = photoDialog()
        // Emptying the server's option list after the dialog has loaded makes the server refuse
        // premium on save, while the dialog still shows both options.
        server.data["photo-visibility-options"] = emptyList<Any>()
        (group.getChildAt(1) as RadioButton).performClick()
        dialog.requireView().findViewById<View>(R.id.save_button).performClick()
        await { messages.isNotEmpty() }
        assertEquals("all", server.data["photo-visibility:SH1"])
        // The message itself is passed as the assertion text, so a failure shows the actual error.
        assertTrue(messages.single(), messages.single().startsWith("Photo privacy: ") && "Choose one of the options" in messages.single())
        assertEquals(0, dismissed)
    }
}
