/*
 * Drives the near-me list view model and the place search view model directly against a
 * BackendServer, with no screen involved. setUp points the app at the server and stores member SH1
 * at 18.5, 73.8. It adds twelve Pune profiles stepping 0.1 north, so P0 is nearest and P11
 * farthest. One test loads a first page and pages on near its end; the other searches a name no
 * place has.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.os.Looper
import app.time.AppComponent
import backend.BackendServer
import backend.Spot
import backend.nearMe
import backend.registerNearMe
import com.zalvara.android.feature.matches.revamp.MatchesListViewModel
import com.zalvara.android.feature.matches.revamp.NearMeRepository
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paging.PagingRepository
import placesearch.ClearSearchEvent
import placesearch.SearchViewModel
import places.PlacesRepository

@RunWith(RobolectricTestRunner::class)
class NearMeMatchesTest {
    private val server = BackendServer().also { registerNearMe(it) }.start()

    @Before
    fun setUp() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putString("member_id", "SH1").commit()
        server.nearMe.locations["SH1"] = Spot("SH1", "Pune", 18.5, 73.8)
        // P<n> sits at 18.5 + n×0.1, so P0 shares SH1's spot and P11 is at 19.6.
        repeat(12) { server.nearMe.locations["P$it"] = Spot("P$it", "Pune", 18.5 + it * 0.1, 73.8) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 333 rounds, draining the main looper with 30 ms sleeps (about 10 s), and stops
     * early once done is true.
     */
    private fun await(done: () -> Boolean) = repeat(333) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(30)
    }

    @Test
    fun theNearestProfilesComeFirstAndTheNextPageLoadsNearTheEndOfTheList() {
        val app = AppComponent.getInstance()
        // The view model is assembled by hand from the app component's parts instead of coming
        // from a screen.
        val viewModel = MatchesListViewModel(NearMeRepository(app.retrofit), PagingRepository(), app.appPreferenceHelper, app.profileOptionFactory, app.paginationManager)
        viewModel.loadNearMeMatches("true", "", "")
        // The first page holds 10 of the 12 seeded profiles.
        await { viewModel.profiles.value?.size == 10 }
        // P0 comes first because it shares the member's spot.
        assertEquals(ProfileId("P0"), viewModel.profiles.value!!.first())
        // The search query is filled with the member's own city.
        assertEquals("Pune", viewModel.searchQuery.value!!.text)

        // Index 8 is near the end of a 10-item list, so it asks for the next page, which adds the
        // remaining 2.
        viewModel.loadMoreIfNeeded(8)
        await { viewModel.profiles.value?.size == 12 }
        // P11, the farthest profile, lands last.
        assertEquals(ProfileId("P11"), viewModel.profiles.value!!.last())
    }

    @Test
    fun aNameNoPlaceHasFindsNothing() {
        val viewModel = SearchViewModel(PlacesRepository(AppComponent.getInstance().retrofit))
        viewModel.searchPlaces("xyz")
        // Waits for any event, then checks which kind it is.
        await { viewModel.searchEvents.value != null }
        // A search with no matching place produces a clear event instead of results.
        assertTrue(viewModel.searchEvents.value is ClearSearchEvent)
    }
}
