/*
 * Shows ContextualPhotoBottomSheet over a bare activity with arguments naming another member, then
 * checks three things: that both messages use that name and the gender's pronoun, that tapping the
 * camera control starts the photo screen with the right extras, and that the tap stores a
 * dismissal time in the default preferences file.
 */
package com.zalvara.android.feature.contextual_photo.ui

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.marathishaadi.android.R
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import photoupload.ContextualPhotoUseCase

@RunWith(RobolectricTestRunner::class)
class ContextualPhotoBottomSheetTest {

    @Test
    fun theNudgeNamesTheOtherMemberAndTheCameraOpensThePhotoScreen() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog right away.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ContextualPhotoBottomSheet().apply {
            arguments = bundleOf("compat_mode" to true, "display_name" to "Asha", "gender" to "Female", "url" to "", "evtref" to "dr")
        }
        sheet.show(activity.supportFragmentManager, "photo")
        // Showing a dialog fragment only queues the transaction; idling the main looper runs it so
        // requireView() has a view to return.
        ShadowLooper.idleMainLooper()
        val root = sheet.requireView()
        assertEquals("Asha can't see what\nyou look like", root.findViewById<TextView>(R.id.message3).text.toString())
        assertEquals("She may not respond to you since your\nprofile is missing photos", root.findViewById<TextView>(R.id.message2).text.toString())
        root.findViewById<TextView>(R.id.camID).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MemberPhotoActivity::class.java.name, started.component?.className)
        // The photo screen should open on selection 0, with the evtref argument passed on as
        // evt_ref; a missing extra would read as -1 or null here.
        assertEquals(listOf(0, "dr"), listOf(started.getIntExtra("INTENT_SELECTION", -1), started.getStringExtra("evt_ref")))
        val prefs = activity.getSharedPreferences("app_preferences", 0)
        // A non-zero value shows that the camera tap also recorded the sheet as dismissed.
        assertNotEquals(0L, prefs.getLong(ContextualPhotoUseCase.DISMISSED_AT, 0))
    }
}
