/*
 * Exercises ImagePickerBottomSheetFragment over a bare activity, with SH1 signed in against a
 * local server that has photo handlers. A refused camera permission should request the permission
 * and keep the sheet open; a gallery tap should launch a GET_CONTENT picker. Feeding a picked URI
 * back as the result should save it, close the sheet and start the photo screen. That screen,
 * built from the started intent, should upload the picked bytes and finish with RESULT_OK. The
 * sheet and activity are fields, so every tap() in a test reuses the same sheet.
 */
package com.zalvara.android.feature.dashboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import backend.registerMatches
import backend.registerOnboarding
import backend.registerPhoto
import backend.registerProfile
import com.marathishaadi.android.R
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import gallery.SavedUriProvider
import mediaaccess.MediaPermission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import testing.idleUntil
import testing.signIn
import java.io.ByteArrayInputStream
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ImagePickerBottomSheetFragmentTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it); registerPhoto(it) }.start()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val sheet = ImagePickerBottomSheetFragment()

    @After
    fun stop() = server.stop()

    /** The tap comes well after the last one (of any test: that state is static), so it is not dropped as a double tap. */
    private fun tap(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // Shows the sheet only when it is not attached, so the gallery tap after the refused
        // camera reuses the sheet still open.
        if (!sheet.isAdded) sheet.show(activity.supportFragmentManager, "picker")
        ShadowLooper.idleMainLooper()
        sheet.dialog!!.findViewById<TextView>(id).performClick()
        // Runs 500 ms of main looper clock so delayed click handling takes place.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun aRefusedCameraLeavesTheSheetOpenAndAGalleryPickIsKeptAndUploadedByThePhotoScreen() {
        signIn(server, "SH1")
        // With CAMERA denied, the camera tap should ask for it rather than open a camera.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)
        tap(R.id.camera)
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertTrue(sheet.isAdded)
        // The media read permission is granted, so the gallery tap can go straight to the picker.
        shadowOf(activity.application).grantPermissions(MediaPermission.getReadPermission())
        tap(R.id.gallery)
        assertTrue(sheet.dialog!!.findViewById<TextView>(R.id.tv_privacy_assurance).text.endsWith("you control who sees them"))
        var started: Intent? = null
        // The picker intent may appear only after further work, so this checks up to 500 times,
        // sleeping 20 ms and idling between checks, until a started-for-result intent shows up.
        repeat(500) { if (started == null) { Thread.sleep(20); ShadowLooper.idleMainLooper(); started = shadowOf(activity).nextStartedActivityForResult?.intent } }
        val picker = started!!
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // Returns the picker's result as if the photo at this content URI had been chosen.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos/7")))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Uri.parse("content://photos/7")), SavedUriProvider.getSavedUris(activity))
        assertFalse(sheet.isAdded)
        // The photo screen is started for result with TYPE_GALLERY as its selection.
        val photoScreen = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ImagePickerBottomSheetFragment.TYPE_GALLERY, photoScreen.getIntExtra(ImagePickerBottomSheetFragment.BUNDLE_INTENT_SELECTION, -1))
        // One byte is registered behind the picked URI, so the photo screen has content to read
        // and upload.
        shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://photos/7"), ByteArrayInputStream(byteArrayOf(7)))
        val screen = Robolectric.buildActivity(MemberPhotoActivity::class.java, photoScreen).setup().get()
        // isFinishing turns true once the screen has ended itself after the upload.
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The server keeps the uploaded bytes under the member's key; a single byte 7 matches what
        // was registered.
        assertEquals(listOf<Byte>(7), (server.data["member-photo:SH1"] as ByteArray).toList())
    }
}
