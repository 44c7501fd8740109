/*
 * Runs whole-app journeys under Robolectric against a BackendServer with onboarding, profile,
 * listing, matches, near-me, menu, photo and utility handlers, signing in member SH1 in each test.
 * Tests seed the server's data map first, then drive the main screen, push clicks, permission
 * results, stop pages, dialogs and menu rows. They assert both on the views and on the values the
 * app wrote back to the server. views and texts flatten a view tree, waitUntil advances the main
 * looper's clock and gives up without failing, and clickPush and openMenuRow reach a screen
 * through a push click or a menu row.
 */
package com.zalvara.android.feature.stoppage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import backend.Spot
import backend.nearMe
import backend.registerNearMe
import backend.registerProfileList
import backend.registerUtilities
import com.zalvara.android.feature.contextual_photo.ui.ContextualPhotoBottomSheet
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import java.io.File
import java.util.Base64
import org.json.JSONObject
import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.DailyRecommendations
import backend.matches
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerPhoto
import backend.registerProfile
import com.marathishaadi.android.R
import com.moengage.pushbase.MoEPushHelper
import com.zalvara.android.feature.biodata_download.presentation.view.BioDataDownloadBottomSheetDialogFragment
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.CommonPrivacySettingsDialog
import com.zalvara.android.feature.member_photo.presentation.photo_privacy_setting_dialog.fragment.PhotoPrivacySettingFragment
import com.zalvara.android.feature.notification_permission.on_dr_screen.PermissionLayerOnDRLandingBottomSheet
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.idleUntil
import testing.openMyZalvara
import testing.signIn
import testing.swipe

/** Signed in from the launcher, the member meets the photo, stoppage and notification jobs the app starts. */
@RunWith(RobolectricTestRunner::class)
class PhotoStoppageNotificationJobsTest {

    /**
     * The registrations are listed as function references and applied in turn before start; JUnit
     * builds a new instance, and so a new server, for each test.
     */
    private val server = BackendServer().also {
        listOf(::registerOnboarding, ::registerProfile, ::registerProfileList, ::registerMatches, ::registerNearMe, ::registerMyZalvara,
            ::registerPhoto, ::registerUtilities).forEach { register -> register(it) }
    }.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    /**
     * Pre-order: each view precedes its descendants, so first { } finds the outermost match.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper, its clock moving on, until [done] holds (five seconds of its clock, ten of waiting, at most). */
    private fun waitUntil(done: () -> Boolean) {
        repeat(100) {
            // idleFor moves the looper's clock 50 ms, which runs delayed posts as well as queued
            // ones; after 100 passes the method just returns, so callers assert again afterwards.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** The main screen a push click with [data] opens, handed to the push SDK as it hands a click. */
    private fun clickPush(main: MainActivity, data: String): MainActivity {
        // assertTrue checks that the listener reports the click as handled; the payload travels as
        // a string under the data key.
        assertTrue(MoEPushHelper.getInstance().messageListener.onNotificationClick(main, Bundle().apply { putString("data", data) }))
        // Robolectric records started activities without launching them, so the started intent is
        // built into a new MainActivity here.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun openMenuRow(main: MainActivity, title: String) {
        // Measure and layout attach the menu rows, so a row with the exact title can be found and
        // clicked.
        val rows = main.openMyZalvara().requireView().findViewById<RecyclerView>(R.id.rv_dashboard).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
        views(rows).first { it is TextView && it.text == title }.performClick()
        // A row counts as opened once any DialogFragment on the main screen has created its view.
        idleUntil { main.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment && it.view != null } }
    }

    @Test
    fun landingOnDaily10AsksForNotificationsInItsWordsAndTheAnswerReachesTheBackend() {
        // Notifications are turned off before sign-in, the state in which the test expects the
        // layer.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1", "P2"), 3_600_000)
        val main = signIn(server, "SH1")
        val layer = { main.supportFragmentManager.fragments.filterIsInstance<PermissionLayerOnDRLandingBottomSheet>().firstOrNull()?.view }
        waitUntil { layer() != null }
        assertTrue(texts(layer()!!).containsAll(listOf("Stay up to date", "Turn on notifications", "Maybe later")))
        layer()!!.findViewById<View>(R.id.btn_allow_location_access).performClick()
        // The click requests the permission; Robolectric shows no system prompt, so the test reads
        // the request and answers it as denied.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { server.data["notification-permission:SH1"] != null }
        // The denial reaches the server as false under the member's key, and the layer is gone
        // afterwards.
        assertEquals(false, server.data["notification-permission:SH1"])
        assertEquals(null, layer())
        // The layer's events reach the collector under the member (the self-describing event is sent in base64).
        val collected = { (server.data["snowplow:events"] as List<*>?).orEmpty().toTypedArray().map { it as Map<*, *> }.filter { it["uid"] == "SH1" }
            .map { JSONObject(String(Base64.getDecoder().decode(it["ue_px"] as String))).getJSONObject("data").getJSONObject("data") }
            .filter { it.optString("event_type") == "contextual_notification_permission" }.map { it.getString("action") } }
        // collected reads the events stored so far each time it is called, so waiting on it sees
        // events that are posted later.
        waitUntil { "new_contextual_layer_dr_displayed" in collected() }
        assertTrue("new_contextual_layer_dr_displayed" in collected())
    }

    @Test
    fun aMemberWhoseFreeAccessEndsSeesThePayToStayStoppageOnTheNextStart() {
        server.data["pay-to-stay:SH1"] = 0
        signIn(server, "SH1")
        // The first start records show_payment_stoppage in preferences; the test then starts the
        // app again from the launcher intent and opens the StopPageActivity that start asks for.
        idleUntil { app.getSharedPreferences("app_preferences", 0).getBoolean("show_payment_stoppage", false) }
        val next = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val stoppage = Robolectric.buildActivity(StopPageActivity::class.java, shadowOf(next).nextStartedActivity).setup().get()
        assertEquals("Your free access has ended", stoppage.findViewById<TextView>(R.id.tv_pay_to_stay_heading).text.toString())
    }

    @Test
    fun theScoreGivenOnTheCsatStoppageAPushOpensReachesTheBackend() {
        server.data["csat-stoppage:c1"] = mapOf("type" to "free")
        // The stop page's settings arrive as a JSON string nested inside the payload; its landing
        // URL ends in c1, the key seeded above.
        val main = clickPush(signIn(server, "SH1"),
            """{"type_of_stoppage":"CSAT_WEB","promotional_stop_page":"{\"landing_url\":\"api/stoppages/csat/c1\"}"}""")
        val stoppage = Robolectric.buildActivity(StopPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val survey = { stoppage.supportFragmentManager.findFragmentById(R.id.chat_container) as? CustomerSatifactionFreeFragment }
        idleUntil { survey()?.view != null }
        // Tapping the 5 sends the score as a number, together with the member's login, to the c1
        // record.
        views(survey()!!.requireView()).first { it is TextView && it.text == "5" }.performClick()
        idleUntil { (server.data["csat-scores:c1"] as? List<*>)?.isNotEmpty() == true }
        assertEquals(listOf(mapOf("memberlogin" to "SH1", "score" to 5)), server.data["csat-scores:c1"])
    }

    @Test
    fun aPushNamingAnUnknownStoppageOpensTheMainScreenWithoutAStoppage() {
        // csat_web is lower case, unlike CSAT_WEB above, and the test expects no stop page for it.
        val main = clickPush(signIn(server, "SH1"), """{"type_of_stoppage":"csat_web"}""")
        // generateSequence keeps taking started intents until none is left, so every activity the
        // click started is checked.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(PANEL_ITEMS.DAILY10, main.panel)
        assertTrue(StopPageActivity::class.java.name !in started)
    }

    @Test
    fun aPhotoTakenFromCardViewsPhotoCardIsTheMembersOnTheBackendAndTheNextConnectAsksForNoPhoto() {
        // forEachIndexed places SH1 at latitude 18.5 and P1, P2 and P3 at 18.6, 18.7 and 18.8, all
        // at longitude 73.8 in Pune.
        listOf("SH1", "P1", "P2", "P3").forEachIndexed { i, id -> server.nearMe.locations[id] = Spot(id, "Pune", 18.5 + i / 10.0, 73.8) }
        server.data["listing:SH1:matches"] = listOf("P1")
        server.data["profile:P1"] = mapOf("memberlogin" to "P1", "display_name" to "Asha")
        // Location and camera are granted up front, and the device reports the member's own spot,
        // so neither flow waits on a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5; longitude = 73.8 })
        val main = signIn(server, "SH1")
        main.findViewById<View>(R.id.panel_card_view).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rv_matches)?.apply { measure(0, 0); layout(0, 0, 1000, 3000) } }
        // The photo card appears among the rows once the list has loaded; the list is laid out
        // again each time it is read.
        idleUntil { list()?.let { rows -> texts(rows).contains("Add a photo to your profile") } == true }
        views(list()!!).first { it is TextView && it.text == "Add a photo to your profile" }.performClick()
        val picker = { main.supportFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheetFragment>().firstOrNull() }
        idleUntil { picker()?.dialog != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker()!!.dialog!!.findViewById<View>(R.id.camera).performClick()
        waitUntil { picker() == null }
        // MemberPhotoActivity is started for a result, and it in turn starts the camera for a
        // result.
        val photoScreen = Robolectric.buildActivity(MemberPhotoActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val camera = shadowOf(photoScreen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = File(app.cacheDir, "taken.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The three bytes written to the cache file come back as the camera's result, and the
        // server must store exactly those bytes for SH1.
        shadowOf(photoScreen).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { photoScreen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(photoScreen).resultCode)
        assertEquals(listOf<Byte>(1, 2, 3), (server.data["member-photo:SH1"] as ByteArray).toList())

        main.findViewById<View>(R.id.panel_my_matches).performClick()
        val stack = { main.findViewById<RecyclerView>(R.id.card_stack) }
        // P1 is the member's only seeded match, so the card stack shows a single card to swipe.
        idleUntil { (stack()?.childCount ?: 0) == 1 }
        stack().swipe(right = true)
        val connected = app.getString(R.string.stack_connect_snackbar_message)
        waitUntil { texts(main.window.decorView).contains(connected) }
        assertTrue(texts(main.window.decorView).contains(connected))
        // With a photo now on the server, connecting shows the snackbar and leaves no contextual
        // photo sheet, looked up by its simple class name as the tag.
        assertEquals(null, main.supportFragmentManager.findFragmentByTag(ContextualPhotoBottomSheet::class.java.simpleName))
    }

    @Test
    fun aPushClickOpensThePanelItNames() {
        // landing_page chat selects the CHAT panel on the main screen that the click opens.
        assertEquals(PANEL_ITEMS.CHAT, clickPush(signIn(server, "SH1"), """{"landing_page":"chat"}""").panel)
    }

    @Test
    fun startingTheAppSendsItsAttributesAndOffersANewerReleaseUntilThatIsPutOff() {
        server.data["app-version"] = 1000
        signIn(server, "SH1")
        // The wait ends only when an AlertDialog is showing and the server holds exactly two
        // attributes for SH1.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog && (server.data["app-attributes:SH1"] as? Map<*, *>)?.size == 2 }
        assertEquals(setOf("battery_optimised", "power_save_mode"), (server.data["app-attributes:SH1"] as Map<*, *>).keys)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_NEGATIVE).performClick()
        // Pressing the negative button puts the offer off; the number of dialogs shown so far is
        // the baseline for the next start.
        val offers = ShadowDialog.getShownDialogs().size
        Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idleUntil { false }
        // A start after the offer was put off must show no further dialog.
        assertEquals(offers, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun thePhotoAndAlbumPrivacyRowSavesTheMembersPhotoChoice() {
        server.data["photo-visibility-options"] = listOf(mapOf("value" to "all", "display_value" to "All members"),
            mapOf("value" to "premium", "display_value" to "Premium members"))
        // Album options reuse the photo list, so both pickers offer All members and Premium
        // members.
        server.data["album-visibility-options"] = server.data["photo-visibility-options"]!!
        server.data["photo-visibility:SH1"] = "all"
        server.data["profile:SH1"] = mapOf("account" to mapOf("memberlogin" to "SH1"), "photoDetails" to mapOf("album" to listOf(mapOf("smallImage" to "a1.jpg"))))
        val main = signIn(server, "SH1")
        openMenuRow(main, "Photo & Album Privacy")
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonPrivacySettingsDialog>().single()
        // Laying out the dialog's view gives the child fragment's radio group attached children to
        // click.
        dialog.requireView().run { measure(0, 0); layout(0, 0, 1000, 1500) }
        val options = { dialog.childFragmentManager.fragments.filterIsInstance<PhotoPrivacySettingFragment>().firstOrNull()?.view?.findViewById<RadioGroup>(R.id.radio_group) }
        // Two options are awaited; child 1, Premium members, is then clicked, so OK must change
        // the saved visibility from all to premium.
        idleUntil { (options()?.childCount ?: 0) == 2 }
        (options()!!.getChildAt(1) as RadioButton).performClick()
        dialog.requireView().findViewById<View>(R.id.ok_button).performClick()
        idleUntil { server.data["photo-visibility:SH1"] == "premium" }
        assertEquals("premium", server.data["photo-visibility:SH1"])
    }

    @Test
    fun theBiodataRowDownloadsTheMembersOwnBiodata() {
        server.data["biodata:SH1"] = "https://files.example/SH1.pdf"
        val main = signIn(server, "SH1")
        openMenuRow(main, "Download My Biodata")
        // The row opens exactly one biodata sheet; single fails if there is none or more than one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BioDataDownloadBottomSheetDialogFragment>().single().requireView()
        sheet.findViewById<View>(R.id.biodata_download_button).performClick()
        val message = sheet.findViewById<TextView>(R.id.biodata_download_message)
        idleUntil { message.text == "Your download has started" }
        assertEquals("Your download has started", message.text.toString())
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The first request queued with DownloadManager must point at the biodata address the
        // server held for SH1.
        assertEquals("https://files.example/SH1.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
