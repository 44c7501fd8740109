/*
 * Opens FullScreenImageActivity for another member's photos and checks the page shown and what
 * connect does. The server seeds profiles FS2 and FS3. The first test signs in as FS1 and expects
 * an interest from FS1 in FS2's inbox. The second expects a VIP profile to show a confirmation
 * dialog only until its positive button has been pressed once, which is recorded in preferences.
 */
package com.zalvara.android.feature.photo.profile_album

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.time.AppComponent
import backend.BackendServer
import backend.registerLegacy
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.google.gson.Gson
import com.marathishaadi.android.R
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.photo.common.ImageDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.signIn
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FullScreenImageActivityTest {

    /**
     * Each seeded profile record holds only its member login.
     */
    private val server = BackendServer().also { registerLegacy(it); registerOnboarding(it); registerProfile(it); registerMatches(it) }.start()
        .also { server -> listOf("FS2", "FS3").forEach { server.data["profile:$it"] = mapOf("memberlogin" to it) } }

    @After
    fun stop() = server.stop()

    @Test
    fun showsThePickedPhotoAndConnectSendsAnInterestFromTheSignedInMember() {
        val app = RuntimeEnvironment.getApplication()
        signIn(server, "FS1")
        val profile = Gson().fromJson("""{"memberlogin":"FS2","contacts_status":"not_contacted"}""", MiniProfileData::class.java)
        // The intent carries two image urls, index 1 as the picked image, and the profile as
        // cardMiniData.
        val activity = Robolectric.buildActivity(FullScreenImageActivity::class.java,
            Intent(app, FullScreenImageActivity::class.java).putExtra("Image_array", arrayOf("http://a/1.jpg", "http://a/2.jpg"))
                .putExtra("extra_image", 1).putExtra("cardMiniData", profile)).setup().get()

        val pager = activity.viewPager
        assertEquals(1, pager.currentItem)
        // instantiateItem returns the fragment the pager holds for the current position, so its
        // arguments show which url the page displays.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as ImageDetailFragment
        assertEquals("http://a/2.jpg", page.requireArguments().getString(ImageDetailFragment.IMAGE_URL))

        val taken = activity.findViewById<View>(R.id.FullScreenImageActivity_rl_action_taken)
        activity.findViewById<View>(R.id.FullScreenImageActivity_action_connect).performClick()
        // Polls up to 500 times, 20 ms apart. return@repeat only ends the current round, so once
        // the view is visible the remaining rounds return at once.
        repeat(500) { if (taken.visibility == View.VISIBLE) return@repeat; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        // The server stores the interest under the receiver's inbox key, with the sender and the
        // status pending.
        assertEquals(listOf(mapOf("profileid" to "FS1", "status" to "pending")), server.data["inbox:FS2"])
        assertEquals(View.VISIBLE, taken.visibility)
    }

    @Test
    fun aVipProfileAsksOnlyBeforeTheFirstInterest() {
        val app = RuntimeEnvironment.getApplication()
        // This test does not sign in; it only points the app at the server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        val vip = Gson().fromJson("""{"memberlogin":"FS3","membership":"vip"}""", MiniProfileData::class.java)
        val activity = Robolectric.buildActivity(FullScreenImageActivity::class.java,
            Intent(app, FullScreenImageActivity::class.java).putExtra("Image_array", arrayOf("http://a/1.jpg"))
                .putExtra("cardMiniData", vip)).setup().get()
        val connect = activity.findViewById<View>(R.id.FullScreenImageActivity_action_connect)

        connect.performClick()
        // The first connect on a VIP profile shows an AlertDialog before any interest is sent.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Confirming sets the first_vip_interest_sent preference.
        assertTrue(PreferenceUtil.getInstance(app).getBooleanPreference("first_vip_interest_sent"))
        connect.performClick()
        // The second connect shows no new AlertDialog, because the only one ever shown is the
        // first.
        assertEquals(listOf(ask), ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>())
    }
}
