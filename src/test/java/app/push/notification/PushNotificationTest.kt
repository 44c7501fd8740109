/*
 * Checks the app's notification channels and the screen PushNavigationListener starts when a push
 * is tapped. Each click passes a payload Bundle to onNotificationClick, expects it to report the
 * click as handled, and reads the next activity Robolectric recorded as started. A JSON data
 * string is expected to choose MainActivity's landing panel and carry its fields as extras. A
 * navigation action in the payload is expected to override that string, and a deeplink URL is
 * expected to open with ACTION_VIEW.
 */
package app.push.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.moengage.pushbase.model.action.NavigationAction
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun theAppRegistersEveryChannelWithHighImportanceAtStart() {
        // The test creates no channel itself, so the nine expected channels come from the
        // application's own startup.
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals(9, manager.notificationChannels.size)
        assertTrue(manager.notificationChannels.all { it.importance == NotificationManager.IMPORTANCE_HIGH })
        assertEquals("Events", manager.getNotificationChannel("EVENTS").name)
    }

    /**
     * A bare Activity is enough as the click's context. Robolectric's shadow records the intents
     * it starts instead of launching them.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    private fun click(payload: Bundle): Intent? {
        assertTrue(PushNavigationListener().onNotificationClick(activity, payload))
        // nextStartedActivity is null when nothing was started, so the callers' !! fails the test
        // in that case.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aClickOpensMainActivityOnTheLandingPanelOfItsData() {
        val intent = click(Bundle().apply {
            putString("data", """{"landing_page":"my_matches","ENTRY_SOURCE":"push","source":"push","action_type":"open","profile":{"id":"p1"}}""")
        })!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // my_matches maps to the ordinal of MY_MATCHES. The default of -1 would show that the
        // extra is missing.
        assertEquals(AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal, intent.getIntExtra("landing_panel", -1))
        // ENTRY_SOURCE push is expected to arrive as the int 0, not as the string.
        assertEquals(0, intent.getIntExtra("ENTRY_SOURCE", -1))
        assertEquals("open", intent.action)
        assertEquals("push", intent.getStringExtra("source"))
        // The nested profile object is expected to arrive as a Bundle extra.
        assertEquals("p1", intent.getBundleExtra("profile")!!.getString("id"))
    }

    @Test
    fun anUnknownPageFallsBackToDaily10AndTheNavigationActionsDataWins() {
        val action = NavigationAction("screen", null, Bundle().apply { putString("data", """{"landing_page":"nowhere"}""") })
        val intent = click(Bundle().apply {
            // The action's own data names an unknown page and is expected to win over card_view,
            // so the panel falls back to DAILY10.
            putParcelable("moe_navAction", action)
            putString("data", """{"landing_page":"card_view"}""")
        })!!
        assertEquals(AppConstants.PANEL_ITEMS.DAILY10.ordinal, intent.getIntExtra("landing_panel", -1))
        // The raw data string is expected not to be copied into the intent as an extra.
        assertFalse(intent.hasExtra("data"))
    }

    @Test
    fun deeplinksOpenTheirUrlAndTheActionUrlComesBeforeTheWebUrl() {
        val action = NavigationAction("DeepLink", "app://matches", null)
        // When a deeplink action and a web URL are both present, the action's URL is expected. The
        // last line shows that the web URL is used when there is no action.
        val both = click(Bundle().apply { putParcelable("moe_navAction", action); putString("gcm_webUrl", "https://web/x") })!!
        assertEquals(Intent.ACTION_VIEW, both.action)
        assertEquals("app://matches", both.dataString)
        assertEquals("https://web/x", click(Bundle().apply { putString("gcm_webUrl", "https://web/x") })!!.dataString)
    }
}
