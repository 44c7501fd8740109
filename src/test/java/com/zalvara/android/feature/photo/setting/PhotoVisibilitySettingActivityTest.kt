/*
 * Checks PhotoVisibilitySettingActivity against the test's photo backend, which holds two
 * visibility options and member SH1's current choice, all. open waits for the list's adapter,
 * option lays out the list and returns a row's radio button, and finish waits for the activity to
 * finish and returns its result code. One test saves a new choice. The other empties the server's
 * option list after the screen has loaded, then picks premium.
 */
package com.zalvara.android.feature.photo.setting

import android.app.Activity
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PhotoVisibilitySettingActivityTest {

    private val server = BackendServer().also { registerPhoto(it) }.start()

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // Mode 0 is Context.MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        server.data["photo-visibility-options"] = listOf(
            mapOf("value" to "all", "display_value" to "All members"),
            mapOf("value" to "premium", "display_value" to "Premium members"))
        server.data["photo-visibility:SH1"] = "all"
    }

    @After
    fun stop() = server.stop()

    private fun open(): Pair<Activity, RecyclerView> {
        val activity = Robolectric.buildActivity(PhotoVisibilitySettingActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.actPhotoVisibility_recyclerView)
        // repeat is inline, so this return leaves open as soon as the adapter is set. After 500
        // rounds of 20 ms the list is returned even without an adapter.
        repeat(500) { if (list.adapter != null) return activity to list; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        return activity to list
    }

    private fun RecyclerView.option(position: Int): RadioButton {
        // measure(0, 0) passes unspecified specs, and the fixed 1000 by 1000 layout makes the list
        // bind holders for both positions. If a position was not laid out its holder is null and
        // !! throws.
        measure(0, 0); layout(0, 0, 1000, 1000)
        return findViewHolderForAdapterPosition(position)!!.itemView as RadioButton
    }

    private fun finish(activity: Activity): Int {
        // Same early return as open; if the activity never finishes, the result code read after
        // about 10 seconds is whatever had been set so far.
        repeat(500) { if (activity.isFinishing) return shadowOf(activity).resultCode; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        return shadowOf(activity).resultCode
    }

    @Test
    fun theMembersChoiceIsShownPickedAndANewOneIsSaved() {
        val (activity, list) = open()
        // Row 0 matches the stored choice all, so only it is checked.
        assertEquals(listOf(true, false), (0..1).map { list.option(it).isChecked })
        list.option(1).performClick()
        activity.findViewById<android.view.View>(R.id.actPhotoVisibility_btnOK).performClick()
        assertEquals(Activity.RESULT_OK, finish(activity))
        assertEquals("premium", server.data["photo-visibility:SH1"])
    }

    @Test
    fun aChoiceTheBackendRefusesEndsTheScreenWithItsError() {
        val (activity, list) = open()
        // The screen keeps the options it already shows, but the server no longer lists premium.
        server.data["photo-visibility-options"] = emptyList<Any>()
        list.option(1).performClick()
        activity.findViewById<android.view.View>(R.id.actPhotoVisibility_btnOK).performClick()
        // The save of premium ends the screen with result code -10, and the stored choice stays
        // all.
        assertEquals(-10, finish(activity))
        assertEquals("all", server.data["photo-visibility:SH1"])
    }
}
