/*
 * Runs from sign-in through the Card View panel's list to the refine screen and back, against a
 * BackendServer with onboarding, profile, matches, near-me and search handlers. Three profiles
 * north of SH1 carry religions, and one religion facet group is seeded. After the list shows P1,
 * P2, P0, the test opens refine, picks Hindu (2), applies, hands the result back to the main
 * screen, and waits for the Jain profile to drop out.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import adapters.MatchesAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Spot
import backend.nearMe
import backend.registerMatches
import backend.registerNearMe
import backend.registerOnboarding
import backend.registerProfile
import backend.registerSearch
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.signIn
import java.time.Duration

/** Signed in from the launcher, the Card View panel lists the nearest matches, and its refine narrows them. */
@RunWith(RobolectricTestRunner::class)
class NearMeRefineTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerMatches(it); registerNearMe(it); registerSearch(it) }.start()

    @After
    fun stop() = server.stop()

    /**
     * Lays the list out so its rows exist as children; every row must hold an R.id.label TextView.
     */
    private fun RecyclerView.rows(): List<String> {
        measure(0, 0); layout(0, 0, 1000, 2000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.label).text.toString() }
    }

    @Test
    fun theNearestMatchesAreListedFirstAndTheRefineAppliedNarrowsThem() {
        server.nearMe.locations["SH1"] = Spot("SH1", "Pune", 18.5, 73.8)
        // P0 (19.2, Jain), P1 (18.6, Hindu), P2 (19.0, Hindu) are 0.7, 0.1 and 0.5 from 18.5,
        // giving P1, P2, P0. Keeping only Hindu leaves P1, P2.
        listOf(19.2 to "Jain", 18.6 to "Hindu", 19.0 to "Hindu").forEachIndexed { i, (lat, religion) ->
            server.nearMe.locations["P$i"] = Spot("P$i", "Pune", lat, 73.8)
            server.data["profile:P$i"] = mapOf("memberlogin" to "P$i", "religion" to religion)
        }
        // A single cluster gives the refine screen exactly one facet group.
        server.data["searchClusters"] = mapOf("religion" to "Religion")
        val app = RuntimeEnvironment.getApplication()
        // The permission and the fix at SH1's spot supply the device location the list is sorted
        // from.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5; longitude = 73.8 })
        val main = signIn(server, "SH1")
        main.findViewById<View>(R.id.panel_card_view).performClick()
        idleUntil { main.findViewById<RecyclerView?>(R.id.rv_matches)?.adapter != null }
        val list = main.findViewById<RecyclerView>(R.id.rv_matches)
        // A lambda, so each call re-reads the adapter's current items; non-profile items are
        // filtered out.
        val ids = { (list.adapter as MatchesAdapter).items.filterIsInstance<ProfileId>().map { it.id } }
        idleUntil { ids().size == 3 }
        assertEquals(listOf("P1", "P2", "P0"), ids())

        // The list loads again once the device's location comes, and the refine waits for that page: it is tapped
        // again, past the double-tap window of the device's clock, until it opens the refine screen (among the
        // screens opened since the launcher).
        var refineIntent: Intent? = null
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.findViewById<View>(R.id.fab_matches_refine_with_location).performClick()
            // generateSequence drains every intent started for a result, stopping at the first
            // null, and keeps the refine one.
            refineIntent = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component!!.className == RefineRevampActivity::class.java.name }
            refineIntent != null
        }
        val opened = refineIntent!!
        // The refine screen is built from the captured intent, since Robolectric only records the
        // launch.
        val refine = Robolectric.buildActivity(RefineRevampActivity::class.java, opened).setup().get()
        val groups = refine.findViewById<RecyclerView>(R.id.facets)
        // Waits for the one seeded religion group.
        idleUntil { groups.adapter?.itemCount == 1 }
        // Called only for its layout, so that getChildAt(0) has a row to click.
        groups.rows()
        groups.getChildAt(0).performClick()
        // Waits for the value list opened from the group to fill.
        idleUntil { refine.findViewById<RecyclerView>(R.id.rv_facets)?.adapter?.itemCount == 3 }
        val values = refine.findViewById<RecyclerView>(R.id.rv_facets)
        // The row is found by its label; the count of 2 matches the two Hindu profiles.
        values.getChildAt(values.rows().indexOf("Hindu (2)")).performClick()
        refine.findViewById<View>(R.id.btn_apply).performClick()
        // Once applied, the group's first row shows the chosen value under its name.
        idleUntil { refine.findViewById<RecyclerView>(R.id.facets)?.rows()?.firstOrNull() == "Religion\nHindu" }
        refine.findViewById<View>(R.id.refine_but).performClick()
        // The refine button returns a result and finishes the screen.
        idleUntil { refine.isFinishing }

        // The result is not routed back automatically, so the request intent, code and data are
        // handed to the main screen here.
        shadowOf(main).receiveResult(opened, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        // Only P0, the Jain profile, drops out, and the remaining order stays nearest-first.
        idleUntil { ids() == listOf("P1", "P2") }
        assertEquals(listOf("P1", "P2"), ids())
    }
}
