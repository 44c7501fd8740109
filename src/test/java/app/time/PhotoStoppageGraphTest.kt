/*
 * Tests the photo-stoppage pieces of the app's dependency graph against a local fake backend. The
 * pieces covered are update offers, tracking fan-out, app-attribute and notification-permission
 * reporting, the ad banner page, per-member campaign records, the promo banner and the album
 * premium sheet. Each test reaches its subject through the graph getter after logIn has pointed
 * the app at the server and stored a member login in shared preferences. Tests that stop the
 * server part-way check how a failed call is reported, as false or null rather than an exception.
 */
package app.time

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.zalvara.android.feature.advertisement_banner.presentation.advertisement_banner.activity.AdBannerWebViewActivity
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatActivity
import app.photoalbum.premium.PhotoAlbumPremiumLauncher
import app.promo.tracking.MyZalvaraPromoBannerClickTrackingFactory
import com.zalvara.android.utils.tracking.ProjectTracking
import backend.BackendServer
import backend.registerPhoto
import com.marathishaadi.android.R
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow
import com.zalvara.android.feature.app_update.InAppUpdateTrackingSnowplow_Factory
import com.zalvara.android.feature.dashboard.my_zalvara_promo_banner.presentation.track.MyZalvaraPromoBannerClickTracking.Events
import com.zalvara.android.feature.ondeck.repository.local.model.MoEngageKey
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowRealtimeTracker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PhotoStoppageGraphTest {

    private val server = BackendServer().also { registerPhoto(it) }.start()
    /**
     * A getter rather than a stored value, so each access reads the current AppComponent instance,
     * and the tests only touch it after logIn has set the backend URL.
     */
    private val graph get() = AppComponent.getInstance().photoStoppage

    @Before
    fun logIn() {
        // Must run before the graph is read, because its components find the backend through this
        // system property.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        logInAs("SH1")
    }

    /**
     * Writes the member JSON into the preferences file the app reads, with commit so it is stored
     * before the next line runs; calling it again switches the logged-in member, as the campaign
     * test does.
     */
    private fun logInAs(login: String) = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)
        .edit().putString("member_info", """{"memberLogin":"$login"}""").commit()

    @After
    fun stop() = server.stop()

    @Test
    fun anUpdateThePutOffIsNotOfferedAgainButANewerOneIs() {
        // Dismissing version 5 blocks only that version: 5 is offered before the dismissal and not
        // after, while 6 is still offered.
        assertTrue(graph.inAppUpdateRepository.shouldOfferUpdate(5))
        graph.inAppUpdateRepository.onUpdateDismissed(5)
        assertFalse(graph.inAppUpdateRepository.shouldOfferUpdate(5))
        assertTrue(graph.inAppUpdateRepository.shouldOfferUpdate(6))
    }

    @Test
    fun thePromptShownIsBatchedWhileTheMembersChoiceGoesOutAtOnceOnBothCollectors() {
        val sent = mutableListOf<String>()
        // Each fake collector records its channel name and the event name, so the list shows both
        // the route and the order of delivery.
        val tracking = InAppUpdateTrackingSnowplow_Factory.newInstance(
            object : SnowPlowBatchTracker { override fun track(schema: Schema, data: Map<String, Any?>) { sent += "batch ${data["event_name"]}" } },
            object : SnowPlowRealtimeTracker { override fun track(schema: Schema, data: Map<String, Any?>) { sent += "realtime ${data["event_name"]}" } },
            object : SnowPlowKafkaTracker { override fun track(schema: Schema, data: Map<String, Any?>) { sent += "kafka ${data["event_name"]}" } })
        tracking.track(InAppUpdateTrackingSnowplow.PROMPT_SHOWN, 6)
        tracking.track(InAppUpdateTrackingSnowplow.UPDATE_DISMISSED, 6)
        // The prompt goes only to the batch collector, while the dismissal goes to realtime and
        // then kafka, and not to batch.
        assertEquals(listOf("batch update_prompt_shown", "realtime update_dismissed", "kafka update_dismissed"), sent)
    }

    @Test
    fun thePowerManagersViewOfTheAppReachesTheMembersRecord() = runBlocking {
        // True means the server stored the attributes under the member's key; once the server is
        // stopped, the same call returns false instead of throwing.
        assertTrue(graph.appAttributesTracking.track("SH1"))
        assertEquals(mapOf("battery_optimised" to "true", "power_save_mode" to "false"), server.data["app-attributes:SH1"])
        server.stop()
        assertFalse(graph.appAttributesTracking.track("SH1"))
    }

    @Test
    fun theMembersAnswerToTheNotificationPermissionIsKept() = runBlocking {
        // The use case returns the answer it reported, and the server keeps that answer under the
        // member; with the server down, the result is null.
        assertEquals(false, graph.notificationPermissionUseCase.onPermissionResult("SH1", false))
        assertEquals(false, server.data["notification-permission:SH1"])
        server.stop()
        assertNull(graph.notificationPermissionUseCase.onPermissionResult("SH1", true))
    }

    @Test
    fun theAdPageOpensTheLandingPageOfTheScreensBannerForTheMemberAndClosesWithoutOne() {
        server.data["ad-banners:inbox"] = listOf(mapOf("imageUrl" to "i.png", "landingUrl" to "https://ad.example/"))
        // Builds and starts a fresh activity whose only extra is the screen name.
        fun open(screen: String) = Robolectric.buildActivity(AdBannerWebViewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AdBannerWebViewActivity::class.java).putExtra("screen", screen)).setup().get()
        val inbox = open("inbox")
        // The page is taken as the first child of the content view, cast to WebView.
        val page = shadowOf(inbox.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView)
        // Loading is asynchronous, so this polls up to 500 times, 20 ms apart (about 10 s), idling
        // the main looper each round; once a URL has loaded, the remaining rounds do nothing.
        repeat(500) { if (page.lastLoadedUrl == null) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("https://ad.example/", page.lastLoadedUrl)
        // The page is requested with the member's login in a memberlogin header.
        assertEquals("SH1", page.lastAdditionalHttpHeaders["memberlogin"])
        val search = open("search")
        // No banner is stored for search, so this activity is expected to finish itself; the same
        // polling loop waits for that to happen.
        repeat(500) { if (!search.isFinishing) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertTrue(search.isFinishing)
    }

    @Test
    fun aCampaignShownToOneMemberIsStillNewToAnotherAndInItsNextVersion() {
        // Marks are kept per member and per key version: version 2 of the same campaign is still
        // new, and after switching to SH2 version 1 is new again.
        graph.onDeckRepository.markShown(MoEngageKey("photo_nudge", 1))
        assertTrue(graph.onDeckRepository.isShown(MoEngageKey("photo_nudge", 1)))
        assertFalse(graph.onDeckRepository.isShown(MoEngageKey("photo_nudge", 2)))
        logInAs("SH2")
        assertFalse(graph.onDeckRepository.isShown(MoEngageKey("photo_nudge", 1)))
    }

    @Test
    fun thePromoBannerShowsUntilClosedAndItsClicksAreTracked() {
        assertTrue(graph.promoBanner.shouldShow())
        graph.promoBanner.dismiss()
        assertFalse(graph.promoBanner.shouldShow())
        val sent = mutableListOf<Map<String, Any?>>()
        // The tracker gets the app's preference helper, so the member login comes from the same
        // preferences that logIn wrote.
        MyZalvaraPromoBannerClickTrackingFactory.newInstance(ProjectTracking(AppComponent.getInstance().appPreferenceHelper),
            object : SnowPlowKafkaTracker { override fun track(schema: Schema, data: Map<String, Any?>) { sent += data } })
            .track(Events.DR_SELECT_BANNER_CLICKED)
        // Exactly one kafka event is expected, and it must carry the event name and the logged-in
        // member.
        assertEquals(listOf("dr_select_banner_clicked", "SH1"), sent.single().let { listOf(it["event_name"], it["memberlogin"]) })
    }

    @Test
    fun theAlbumPremiumSheetShowsTheProfilesPhotoCountOnceWhileItIsUp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val launcher = PhotoAlbumPremiumLauncher()
        launcher.show(activity.supportFragmentManager, "Asha", listOf("a.jpg", "b.jpg"), true)
        // Idling lets the fragment transaction commit, so the next show can see that a sheet is
        // already up.
        ShadowLooper.idleMainLooper()
        // This second show, for another profile, is expected to be ignored. Only one fragment
        // exists afterwards, and it still pitches the first profile with a count of 2, the length
        // of its photo list.
        launcher.show(activity.supportFragmentManager, "Other", listOf("c.jpg"), false)
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("layer_photo_album_premiumisation_v2")!!
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        assertEquals("Upgrade to see all 2 photos of Asha", sheet.requireView().findViewById<TextView>(R.id.photo_album_premium_pitch).text)
    }
}
