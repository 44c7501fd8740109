/*
 * Hosts the near-me fragment in MainActivity against a BackendServer that has only near-me
 * handlers. Member SH1 and the device both sit at 18.5, 73.8, and three Pune profiles sit at other
 * latitudes. show points the app at the server, seeds preferences, locations, the location
 * permission and a last-known GPS fix, swaps the fragment into the main container, and polls until
 * three items are listed. The tests then check the nearest-first order, what a tap passes to the
 * profile screen, and the reordering after a searched place is picked.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.os.bundleOf
import android.widget.EditText
import adapters.MatchesAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import app.time.AppComponent
import backend.BackendServer
import backend.Spot
import backend.nearMe
import backend.registerNearMe
import com.marathishaadi.android.R
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearMeMatchesFragmentTest {
    private val server = BackendServer().also { registerNearMe(it) }.start()

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 100 rounds, draining the main looper and sleeping 30 ms between rounds (about 3
     * s). On timeout it returns quietly, so the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(30)
        }
    }

    private fun show(): Pair<NearMeMatchesFragment, RecyclerView> {
        // Set before the activity is built, so it is in place when the fragment starts loading.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("app_preferences", 0).edit().putString("member_id", "SH1").putString("member_info", """{"memberLogin":"SH1"}""").commit()
        server.nearMe.locations["SH1"] = Spot("SH1", "Pune", 18.5, 73.8)
        // P0 is at 19.2, P1 at 18.6 and P2 at 19.0. Their distances from 18.5 are 0.7, 0.1 and
        // 0.5, so nearest-first gives P1, P2, P0.
        listOf(19.2, 18.6, 19.0).forEachIndexed { i, lat -> server.nearMe.locations["P$i"] = Spot("P$i", "Pune", lat, 73.8) }
        // A granted permission and a last-known GPS fix at SH1's spot give the fragment a device
        // location to sort by.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5; longitude = 73.8 })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = NearMeMatchesFragment().apply { arguments = bundleOf("profile_type" to "matches") }
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_matches)
        // Waits until at least the three seeded profiles are in the adapter.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 3 }
        return fragment to list
    }

    @Test
    fun theMatchesNearestTheDeviceAreListedAndATapOpensTheProfileWithTheListsProfiles() {
        val (fragment, list) = show()
        val activity = fragment.requireActivity()
        // Lays the list out so that view holders exist for findViewHolderForAdapterPosition.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // Position 0 is P1, the nearest profile.
        assertEquals("P1", opened.getStringExtra("profile_id"))
        // The whole list, in its shown order, travels with the tapped profile.
        assertEquals(listOf("P1", "P2", "P0"), opened.getStringArrayListExtra("profiles"))
    }

    @Test
    fun aPlacePickedInTheSearchListsTheMatchesNearestIt() {
        // The place shares P0's latitude, so from it P0 is 0.0 away, P2 0.2 and P1 0.6, giving P0,
        // P2, P1.
        server.nearMe.places["pl1"] = Spot("pl1", "Mumbai", 19.2, 73.8)
        val (fragment, list) = show()
        val root = fragment.requireView()
        // Partial text triggers the place autocomplete; one seeded place should match.
        root.findViewById<EditText>(R.id.et_search_location).setText("Mumb")
        val places = root.findViewById<RecyclerView>(R.id.rv_autocomplete)
        idleUntil { places.adapter?.itemCount == 1 }
        places.measure(0, 0)
        places.layout(0, 0, 1000, 500)
        // Tapping the suggestion makes the list reload around that place.
        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Waits for the reload, which is visible once P0 moves to the front.
        idleUntil { (list.adapter as MatchesAdapter).items.filterIsInstance<ProfileId>().firstOrNull()?.id == "P0" }
        // After a pick, the search box's hint names the chosen place.
        assertEquals("Showing matches near Mumbai", root.findViewById<EditText>(R.id.et_search_location).hint)
        assertEquals(listOf("P0", "P2", "P1"), (list.adapter as MatchesAdapter).items.filterIsInstance<ProfileId>().map { it.id })
    }
}
