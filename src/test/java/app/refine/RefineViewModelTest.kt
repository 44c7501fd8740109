/*
 * Checks the refine screen's view model through loading a saved search's clusters, applying
 * filters, choosing facets and paging. setUp points the app component at a local backend, stores
 * member id M1 in shared preferences, and gives the backend a search S1 of three profiles with
 * religion and caste. Results arrive through two flows. await reads state until a predicate holds,
 * and nextEffect takes the next item from effects. Both use a five-second timeout, so a missing
 * emission fails the test instead of hanging.
 */
package app.refine

import app.time.AppComponent
import backend.BackendServer
import backend.SearchData
import backend.registerSearch
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The refine view model as the app's injector builds it, against the backend stand-in's search. */
@RunWith(RobolectricTestRunner::class)
class RefineViewModelTest {

    /**
     * The server is registered and started when the test instance is created, so its url exists by
     * the time setUp runs.
     */
    private val server = BackendServer().apply { registerSearch(this) }.start()
    private lateinit var app: AppComponent

    @Before
    fun setUp() {
        // The property and the member id are set before getInstance is called below. tearDown
        // stops the server and clears the property again.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_id", "M1").commit()
        // The counts follow from these rows: Hindu 2, Jain 1, Maratha 2, Kunbi 1. The linked map
        // keeps religion before caste, and the facet keys are expected in that order.
        server.data["search:S1"] = SearchData(
            "M1", listOf(
                mapOf("religion" to "Hindu", "caste" to "Maratha"),
                mapOf("religion" to "Hindu", "caste" to "Kunbi"),
                mapOf("religion" to "Jain", "caste" to "Maratha"),
            ), linkedMapOf("religion" to "Religion", "caste" to "Caste")
        )
        app = AppComponent.getInstance()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    /**
     * Returns the first state that matches done, or fails with a timeout after 5000 ms.
     */
    private fun RefineViewModel.await(done: (RefineState) -> Boolean) = runBlocking { withTimeout(5000) { state.first(done) } }

    /**
     * Takes only one effect, so each action's effect is read right after that action is sent.
     */
    private fun RefineViewModel.nextEffect() = runBlocking { withTimeout(5000) { effects.first() } }

    private fun load(key: String = "S1", type: ProfileTypeConstants = ProfileTypeConstants.matches) =
        app.refineViewModelProvider.get().apply { handleAction(RefineAction.InitialLoadAction("refine", key, type)) }

    /**
     * Turns facets into key:count:selected strings, so assertions compare counts and the Y/N
     * selection flag in order.
     */
    private fun Map<String, List<Facet>>.counts() = mapValues { (_, facets) -> facets.map { "${it.key}:${it.count}:${it.selected}" } }

    @Test
    fun theSearchsClustersLoadInTheServersOrder() {
        val state = load().await { it !is RefineState.Loading } as RefineState.RefineLoaded
        assertEquals(
            mapOf("religion" to listOf("Hindu:2:N", "Jain:1:N"), "caste" to listOf("Maratha:2:N", "Kunbi:1:N")),
            state.facets.counts()
        )
        assertEquals(listOf("religion", "caste"), state.facets.keys.toList())
        assertEquals(true, state.shouldShowSwitcher)
        // The same search opened from the chat listing is expected to hide the switcher.
        assertEquals(false, (load(type = ProfileTypeConstants.chat).await { it !is RefineState.Loading } as RefineState.RefineLoaded).shouldShowSwitcher)
    }

    @Test
    fun applyingAClustersValuesSendsThemAndAllWhenNoneIsSelected() {
        val vm = load().apply { await { it is RefineState.RefineLoaded } }
        // Only Maratha is marked Y. Applying this list keeps the two Maratha rows, so religion
        // becomes Hindu 1 and Jain 1, while caste keeps its counts across the whole search.
        val caste = listOf(Facet("All", "All", 0, "N", "Caste"), Facet("Maratha", "Maratha", 2, "Y", "Caste"), Facet("Kunbi", "Kunbi", 1, "N", "Caste"))
        vm.handleAction(RefineAction.ApplyFiltersAction("S1", "refine", "caste", caste, ProfileTypeConstants.matches))
        val filtered = vm.await { it is RefineState.RefineReloaded } as RefineState.RefineReloaded
        assertEquals(mapOf("religion" to listOf("Hindu:1:N", "Jain:1:N"), "caste" to listOf("Maratha:2:Y", "Kunbi:1:N")), filtered.facets.counts())
        // Applying a filter is expected to give a new paginator key, and the next apply passes
        // that key.
        assertNotEquals("S1", filtered.paginator.key)

        // With every entry set to N nothing is selected, so the cluster sends All and religion
        // returns to the unfiltered counts, Hindu 2 and Jain 1.
        vm.handleAction(RefineAction.ApplyFiltersAction(filtered.paginator.key, "refine", "caste", caste.map { it.copy(selected = "N") }, ProfileTypeConstants.matches))
        // Waits for a reload with a different paginator, so the previous RefineReloaded is not
        // taken again.
        val all = vm.await { it is RefineState.RefineReloaded && it.paginator != filtered.paginator } as RefineState.RefineReloaded
        assertEquals(listOf("Hindu:2:N", "Jain:1:N"), all.facets.counts()["religion"])
    }

    @Test
    fun bucketBPutsTheVerificationClusterFirst() {
        // Bucket B of the blue_tick experiment is expected to add verified_profiles as the first
        // cluster, ahead of the server's order.
        app.appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("blue_tick" to "B")))
        val state = load().await { it !is RefineState.Loading } as RefineState.RefineLoaded
        assertEquals(listOf("verified_profiles", "religion", "caste"), state.facets.keys.toList())
        assertEquals("Verification Status", state.facets.getValue("verified_profiles")[0].groupTitle)
    }

    @Test
    fun anUnknownSearchAndAnUnreachableServerShowTheirErrors() {
        // An unknown search key gives the Unsuccessful error. Once the server is stopped, the same
        // load gives Network Error.
        assertEquals(RefineState.RefineError("Unsuccessful", "Please try again!"), load(key = "nope").await { it !is RefineState.Loading })
        server.stop()
        assertEquals(RefineState.RefineError("Network Error", "Please try again!"), load().await { it !is RefineState.Loading })
    }

    @Test
    fun facetClicksOpenTheirPickerAndVerificationNeedsAVerifiedOrPendingMember() {
        val vm = app.refineViewModelProvider.get()
        // recently_joined is expected to open a single-select picker, while caste opens the
        // general selection.
        val timeRange = "recently_joined" to listOf(Facet("1", "Within a week", 3, "N", "Joined"))
        val caste = "caste" to listOf(Facet("Kunbi", "Kunbi", 1, "N", "Caste"))
        vm.handleAction(RefineAction.FacetSelectedAction(timeRange))
        assertEquals(RefineEffect.SingleSelect(timeRange), vm.nextEffect())
        vm.handleAction(RefineAction.FacetSelectedAction(caste))
        assertEquals(RefineEffect.OpenSelection(caste), vm.nextEffect())
        // Verification clicks depend on the member's blue-tick state. Unverified gives
        // VerificationUnavailable, and Pending opens the selection like a plain facet click.
        vm.handleAction(RefineAction.VerificationClickAction(caste, BlueTickVerificationDetails.Unverified))
        assertEquals(RefineEffect.VerificationUnavailable, vm.nextEffect())
        vm.handleAction(RefineAction.VerificationClickAction(caste, BlueTickVerificationDetails.Pending))
        assertEquals(RefineEffect.OpenSelection(caste), vm.nextEffect())
    }

    @Test
    fun loadingMoreNeedsAPageFirst() {
        val vm = app.refineViewModelProvider.get()
        // Before any page is known, LoadMoreAction is expected to emit NoMorePages.
        vm.handleAction(RefineAction.LoadMoreAction(ProfileTypeConstants.matches))
        assertEquals(RefineEffect.NoMorePages, vm.nextEffect())
        val page = com.zalvara.kmm.engagement.refine.data.repository.model.Paginator("S1-9")
        vm.handleAction(RefineAction.PageChangedAction(ProfileTypeConstants.matches, emptyMap(), page))
        // Waiting for the reload makes sure the page is in place before the next LoadMoreAction.
        vm.await { it is RefineState.RefineReloaded }
        vm.handleAction(RefineAction.LoadMoreAction(ProfileTypeConstants.matches))
        assertEquals(RefineEffect.LoadMoreStarted, vm.nextEffect())
    }
}
