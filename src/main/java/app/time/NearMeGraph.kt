/*
 * Builds what the near-me matches screen is handed from the app component. A view model factory
 * serves the screen's four view models, and the matches and search view models are backed by
 * repositories this graph holds. Chosen locations are written to the shared preferences.
 * Switch-to-stack events go to the app's event tracker, and the viewed-profile trackers go to the
 * snow plow batch tracker. Repositories and trackers are built once or on first read and then
 * shared; the preferences are fetched on each read.
 */
package app.time

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvara.android.feature.matches.revamp.MatchesListViewModel
import com.zalvara.android.feature.matches.revamp.NearMeRepository
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking
import connectstate.ConnectViewModel
import nearmelocation.LocationSource
import nearmesearch.TooltipViewModel
import paging.PagingRepository
import places.PlacesRepository
import placesearch.SearchViewModel
import swipetracking.AnalyticsBus
import swipetracking.SwitchToStackEvent

/** What the near-me matches screen is given. */
class NearMeGraph(private val component: AppComponent) {
    /**
     * Fetched from the application on each read; TooltipViewModel and saveLocation each take the
     * current object.
     */
    private val prefs get() = component.application.getSharedPreferences("app_preferences", 0)

    /**
     * Created with the graph, so every MatchesListViewModel the factory creates shares this one
     * paging repository.
     */
    val pagingRepository = PagingRepository()
    /**
     * Built on first read, and the same instance is used by every SearchViewModel and by outside
     * readers.
     */
    val placesRepository by lazy { PlacesRepository(component.retrofit) }
    private val nearMeRepository by lazy { NearMeRepository(component.retrofit) }

    /**
     * Matches the exact requested class, so any class not listed, a subclass included, ends in
     * IllegalArgumentException.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // The near-me repository is built here on the first creation; the other arguments are
            // read from the component on each creation.
            MatchesListViewModel::class.java -> MatchesListViewModel(nearMeRepository, pagingRepository, component.appPreferenceHelper, component.profileOptionFactory, component.paginationManager)
            SearchViewModel::class.java -> SearchViewModel(placesRepository)
            TooltipViewModel::class.java -> TooltipViewModel(prefs)
            ConnectViewModel::class.java -> ConnectViewModel()
            else -> throw IllegalArgumentException("No near-me view model $modelClass")
        } as T
    }

    /** The location near-me matches are searched around, kept in the preferences. */
    val locationSource = object : LocationSource {
        // All three keys go in one edit, so they are written together; apply updates the in-memory
        // values at once and writes to disk in the background.
        override fun saveLocation(latitude: String, longitude: String, source: String) {
            prefs.edit().putString("near_me_latitude", latitude).putString("near_me_longitude", longitude).putString("near_me_source", source).apply()
        }
    }

    /**
     * A getter, returning the component's current coach-mark state on each read.
     */
    val coachMarkState get() = component.coachMarkState

    val analyticsBus = object : AnalyticsBus {
        // The event's name becomes "event_type" and its extra is passed under "extra", in a new
        // map for each event.
        override fun track(event: SwitchToStackEvent) = component.eventTracker.track(mapOf("event_type" to event.event.name, "extra" to event.extra))
    }

    /**
     * Both trackers below are built on first read and send through the same snow plow batch
     * tracker.
     */
    val trueViewTracking by lazy { TrueViewTracking(component.photoStoppage.snowPlowBatchTracker) }
    val viewedUnviewedBatchTracking by lazy { ViewedUnviewedBatchTracking(component.photoStoppage.snowPlowBatchTracker) }
}
