/*
 * Launches the app as the launcher does, after signing SH1 in against a BackendServer with
 * onboarding, profile and matches handlers. launch resolves the package's launch intent, applies
 * optional extras, builds the activity that the intent names and casts it to MainActivity. texts
 * walks the view tree depth first and collects the non-blank text of visible TextViews in layout
 * order, and the first test compares that list with the expected labels.
 */
package com.zalvara.android.ui.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import com.zalvara.android.MyApplication
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.signIn

/**
 * Starts the backend on a free port with the member SH1, whose password it holds, then the app as the launcher
 * does; SH1 signs in on the sign-in screen it opens, and what the main screen then shows is printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * One server per test instance, started as it is built and stopped by stop after each test.
     */
    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it) }.start()

    @Before
    fun signInFirst() {
        // Runs before each test, so every launched activity starts signed in.
        signIn(server, "SH1")
    }

    @After
    fun stop() = server.stop()

    private fun launch(extras: Intent.() -> Unit = {}): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the package manager rather than being named here, so the
        // manifest's launcher activity decides what starts.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(intent.component!!.className) as Class<out Activity>
        // The cast throws if the launcher activity is not MainActivity.
        return Robolectric.buildActivity(activity, intent).setup().get() as MainActivity
    }

    /**
     * A view that is not VISIBLE returns nothing, and its children are not visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLauncherOpensTheMainScreenOnItsFirstPanel() {
        val activity = launch()
        val shown = texts(activity.window.decorView)
        println("Screen shows: " + shown.joinToString(" | "))
        // The application hands out the same AppComponent instance as getInstance.
        assertSame(AppComponent.getInstance(), (activity.application as MyApplication).getAppComponent())
        assertEquals(PANEL_ITEMS.DAILY10, activity.panel)
        // Daily 10 appears twice among the visible texts, and the list ends with Live Events.
        assertEquals(listOf("Daily 10", "Daily 10", "My Matches", "Card View", "Inbox", "Chat", "Zalvara", "My Zalvara", "Live Events"), shown)
    }

    @Test
    fun thePanelAndEntrySourceComeFromTheExtras() {
        val activity = launch {
            // The extra carries the enum's ordinal.
            putExtra("landing_panel", PANEL_ITEMS.MY_MATCHES.ordinal)
            putExtra("ENTRY_SOURCE", 0)
        }
        assertEquals(PANEL_ITEMS.MY_MATCHES, activity.panel)
        assertEquals(0, activity.entrySource)
        // A landing_panel of 9 falls back to DAILY10.
        assertEquals(PANEL_ITEMS.DAILY10, launch { putExtra("landing_panel", 9) }.panel)
    }
}
