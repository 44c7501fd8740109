/*
 * Opens the notification-permission layer the way the DR landing does, through AppComponent's
 * contextual layer launcher, with notifications turned off on the shadow NotificationManager. The
 * launcher's completion callback increments done. The in-process server keeps what was submitted
 * under on-deck-submissions:SH1. Together these let one test check the settings intent, the
 * campaign submission and the completion callback that follow a press on allow.
 */
package com.zalvara.android.feature.notification_permission.on_dr_screen

import android.app.NotificationManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import app.time.AppComponent
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import ondeckcampaign.CampaignItem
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
class PermissionLayerOnDRLandingBottomSheetTest {

    private val server = BackendServer().also { registerPhoto(it) }.start()
    private val app = RuntimeEnvironment.getApplication()
    private var done = 0

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        app.getSharedPreferences("app_preferences", 0).edit().putString("member_info", """{"memberLogin":"SH1"}""").commit()
        // Notifications start disabled, the state in which the layer is expected to be shown.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
    }

    @After
    fun stop() = server.stop()

    /** Opens the layer as the DR landing does, through the app's launcher. */
    private fun open(): Pair<AppCompatActivity, PermissionLayerOnDRLandingBottomSheet> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        AppComponent.getInstance().contextualLayerLauncher.launchNotificationLayer(activity.supportFragmentManager,
            NotificationManagerCompat.from(activity)) { done++ }
        // Idling runs the pending fragment transaction so the sheet is in the fragment manager;
        // single() fails unless exactly one is shown.
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<PermissionLayerOnDRLandingBottomSheet>().single()
    }

    @Test
    fun allowAfterTwoDenialsOpensAppSettingsSubmitsTheCampaignAndCloses() {
        // After two earlier denials, allow is expected to open the app-details settings screen
        // instead of asking for the permission again.
        AppComponent.getInstance().photoStoppage.persistablePreferences.setNotificationPerimissionDeniedCount(2)
        // c7 is the campaign whose id and type the server must receive, with the type
        // contextual_notification_permission.
        AppComponent.getInstance().photoStoppage.campaignDictionary.setCampaignItem(CampaignItem("c7"))
        val (activity, sheet) = open()
        sheet.requireView().findViewById<android.view.View>(R.id.btn_allow_location_access).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Polls for up to 500 × 20 ms of real time while the submission is sent in the background;
        // the assert below fails if it never arrives.
        repeat(500) { if (server.data["on-deck-submissions:SH1"] == null) Thread.sleep(20) }
        assertEquals(listOf(mapOf("id" to "c7", "type" to "contextual_notification_permission")), server.data["on-deck-submissions:SH1"])
        // Exactly one call means the layer reported completion once.
        assertEquals(1, done)
    }
}
