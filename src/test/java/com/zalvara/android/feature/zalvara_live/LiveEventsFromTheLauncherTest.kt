/*
 * Runs the Live Events flow end to end against a BackendServer with onboarding, profile, live
 * events and matches routes. The member signs in as SH1 and picks the menu item, and the listing
 * activity is built from the intent that tap started. Each test seeds server.liveEvents (events,
 * participants, registrations, call logs) before opening. It finds text by walking the whole
 * window's view tree and taps the nearest clickable view at or above that text. Screens started
 * from the listing, such as settings and the call log, are built by hand from the next started
 * intent, and their results are read back from the server's maps.
 */
package com.zalvara.android.feature.zalvara_live

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.BackendServer
import backend.MeetEvent
import backend.liveEvents
import backend.matches
import backend.registerLiveEvents
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.google.android.material.tabs.TabLayout
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity.FenteRioCallLogActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.adapter.delegates.FenteRioListingTabs
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity.FenteRioSettingsActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.idleUntil
import testing.signIn

/**
 * Signed in from the launcher, the member opens the action bar's Live Events and goes through the
 * events the backend holds for them: the listings, an upcoming event's page and a past event's call log.
 */
@RunWith(RobolectricTestRunner::class)
class LiveEventsFromTheLauncherTest {

    /**
     * Every register function is applied to the server before start, so all four route groups
     * serve from the first request.
     */
    private val server = BackendServer().also { listOf(::registerOnboarding, ::registerProfile, ::registerLiveEvents, ::registerMatches).forEach { register -> register(it) } }.start()
    private val live = server.liveEvents

    /**
     * Kept so stop can take the screen down. It stays null when a test never opened it, and the ?.
     * chain then skips it.
     */
    private var liveEvents: ActivityController<FenteRioMultiEventListingActivity>? = null

    /** The screen is closed, so that its event-status receiver hears no later test's broadcast. */
    @After
    fun stop() {
        liveEvents?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun openLiveEvents(): FenteRioMultiEventListingActivity {
        // The local broadcasts' manager outlives each test's application, holding the receivers of the screens
        // earlier tests left open: it is made again for this one.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // Signs in as SH1 and returns the launcher activity.
        val main = signIn(server, "SH1")
        // The menu tap only records the intent; the listing is then built by hand from it.
        shadowOf(main).clickMenuItem(R.id.action_live_events)
        liveEvents = Robolectric.buildActivity(FenteRioMultiEventListingActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        return liveEvents!!.get()
    }

    /**
     * Lists the view and all its descendants in depth-first order, with the root first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Matches on a substring, so "SH7" would also match a longer text containing it. isShown needs
     * the view and all its ancestors to be visible.
     */
    private fun Activity.shownText(text: String): TextView? =
        views(window.decorView).filterIsInstance<TextView>().firstOrNull { text in it.text.toString() && it.isShown }

    /** Waits for [text] on the screen, then taps the view it is on or in. */
    private fun Activity.tap(text: String) {
        idleUntil { shownText(text) != null }
        // Climbs from the text's view through its parents to the first one with a click listener.
        // The climb stops where the parent is no longer a View, and first throws if no clickable
        // view was found.
        generateSequence<View>(shownText(text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Runs the work the click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The event is added to the server's list with a fixed date "12 Dec", time "7 PM" and location
     * "Online". The call log heading checked later is built from these values.
     */
    private fun event(id: Int, title: String, listType: String, capacity: Int? = null) =
        MeetEvent(id, title, "12 Dec", "7 PM", "Asha", "Online", listType, capacity).also { live.events += it }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theScreenListsTheFirstUpcomingAndPastEventsAndViewAllListsEveryOne() {
        (1..4).forEach { event(it, "Meet $it", "upcoming") }
        event(9, "Diwali meet", "past")
        val screen = openLiveEvents()
        idleUntil { screen.shownText("Diwali meet") != null && screen.shownText("Meet 3") != null }
        // With four upcoming events, "Meet 3" is shown but "Meet 4" is not until "View all" is
        // tapped.
        assertEquals(null, screen.shownText("Meet 4"))
        screen.tap("View all")
        idleUntil { screen.shownText("Meet 4") != null }
        assertNotNull(screen.shownText("Meet 4"))
    }

    @Test
    fun aMemberInTheLiveEventsBucketBGetsTheTabbedScreenWithItsUpcomingAndPastEvents() {
        event(1, "Pune meet", "upcoming")
        event(9, "Diwali meet", "past")
        // The server returns bucket B for SH1, which gives the tabbed monetization screen.
        server.matches.experiments["SH1"] = mapOf("fente_rio" to "B")
        val screen = openLiveEvents()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_fragment) is FenteRioMonetizationEventDetailFragment)
        idleUntil { screen.shownText("Pune meet") != null }
        assertEquals(null, screen.shownText("Diwali meet"))
        // The tab is picked by the enum's ordinal, so the tab order must follow
        // FenteRioListingTabs.
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(FenteRioListingTabs.PAST.ordinal)!!.select()
        idleUntil { screen.shownText("Diwali meet") != null }
        // After the switch, the upcoming event is no longer shown and the past one is.
        assertEquals(listOf(false, true), listOf("Pune meet", "Diwali meet").map { screen.shownText(it) != null })
    }

    @Test
    fun anUpcomingEventOpensAndOnceRegisteredShowsItsParticipants() {
        event(1, "Pune meet", "upcoming")
        // Participants are keyed by event id 1.
        live.participants[1] = listOf(mapOf("memberlogin" to "SH7"), mapOf("memberlogin" to "SH9"))
        val screen = openLiveEvents()
        screen.tap("Pune meet")
        idleUntil { screen.shownText("You are not registered") != null }
        screen.tap("Register")
        idleUntil { screen.shownText("Your registration: registered") != null }
        // The tap is checked against the server's own record, kept under login, then event id.
        assertEquals("registered", live.registrations["SH1"]?.get(1))
        screen.tap("Participants")
        // "2 members taking part" counts the two participants seeded above.
        idleUntil { screen.shownText("2 members taking part") != null && screen.shownText("SH9") != null }
        assertNotNull(screen.shownText("SH7"))
        // Back leaves the participants for the event's page.
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // After back, the participants list is gone and the event page's registration line is
        // shown again.
        assertEquals(listOf(false, true), listOf("SH7", "Your registration").map { screen.shownText(it) != null })
    }

    @Test
    fun theEventsSettingsKeepTheAgeRangeEntered() {
        event(1, "Pune meet", "upcoming")
        val screen = openLiveEvents()
        screen.tap("Pune meet")
        screen.tap("Settings")
        val settings = Robolectric.buildActivity(FenteRioSettingsActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // The ages are typed as text and are expected to reach the server as the ints 25 and 32,
        // stored under SH1.
        settings.findViewById<EditText>(R.id.et_age_from).setText("25")
        settings.findViewById<EditText>(R.id.et_age_to).setText("32")
        settings.findViewById<View>(R.id.btn_save).performClick()
        // The settings screen finishes once its save is done.
        idleUntil { settings.isFinishing }
        assertEquals(mapOf("age_from" to 25, "age_to" to 32), live.settings["SH1"])
    }

    @Test
    fun aPastEventOpensTheMembersMetInIt() {
        event(9, "Diwali meet", "past")
        live.callLogs["SH1"] = mutableMapOf(9 to listOf(mapOf("memberlogin" to "SH7")))
        val screen = openLiveEvents()
        screen.tap("Diwali meet")
        // Tapping a past event starts the call log activity, which is built here from that intent.
        val callLog = Robolectric.buildActivity(FenteRioCallLogActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        idleUntil { callLog.shownText("SH7") != null }
        // The heading uses the event's location "Online", followed by its date and time.
        assertNotNull(callLog.shownText("Members you met at Online, 12 Dec 7 PM"))
    }

    @Test
    fun registeringForAnEventTheServerNoLongerHasShowsItsMessage() {
        event(1, "Pune meet", "upcoming")
        val screen = openLiveEvents()
        screen.tap("Pune meet")
        // The events are cleared after the event page has loaded but before Register, so the
        // registration asks about an event the server no longer has.
        live.events.clear()
        screen.tap("Register")
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        // The alert's message view is expected to read exactly "No such event".
        assertEquals("No such event", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun registeringForAFullEventBringsTheEventFullSheet() {
        // With capacity 1 and SH2 already registered, no places are left for SH1.
        event(1, "Pune meet", "upcoming", capacity = 1)
        live.registrations["SH2"] = mutableMapOf(1 to "registered")
        val screen = openLiveEvents()
        screen.tap("Pune meet")
        screen.tap("Register")
        idleUntil {
            // Each evaluation moves the looper's clock forward by one second, so the sheet's delay
            // after the server's answer can pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.supportFragmentManager.findFragmentByTag("zalvara_live_event_full_bottom_sheet") != null
        }
        val sheet = screen.supportFragmentManager.findFragmentByTag("zalvara_live_event_full_bottom_sheet") as FenteRioDurringEventErrorBottomSheet
        // A full event must leave SH1 unregistered.
        assertEquals(null, live.registrations["SH1"]?.get(1))
        // The sheet says what happened, and its two buttons what they do.
        val shown = with(sheet.binding) { listOf(titleText, subtitleText, primaryButton, secondaryButton) }.filter { it.isShown }
        assertEquals(listOf("This event is full", "The free places at this event are taken. Upgrade to join it, or pick one of the upcoming events.",
            "Upgrade now", "Upcoming events"), shown.map { it.text.toString() })
    }
}
