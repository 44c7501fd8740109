/*
 * Tests the refine selection view model, which keeps its facet list in facetsFlow and its filter
 * results in state. When showAll is set, an "All" facet is added, and All stays exclusive with the
 * real values. Actions go in through handleAction; the tests then wait up to five seconds for the
 * flows to reach the expected selection.
 */
package refine.selection

import app.time.AppComponent
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RefineSelectionViewModelTest {

    /**
     * A new view model for each test instance.
     */
    private val vm = AppComponent.getInstance().refineSelectionViewModelProvider.get()
    private val facets = listOf("Hindu", "Jain", "Sikh").map { Facet(it, it, 1, "N", "Religion") }

    /**
     * Waits up to 5 s for a facet list whose selected keys satisfy done, then returns those keys.
     * The default predicate takes the first value. A timeout throws.
     */
    private fun selected(done: (List<String>) -> Boolean = { true }) = runBlocking {
        withTimeout(5000) { vm.facetsFlow.first { done(it.filter { f -> f.isSelected }.map { f -> f.key }) } }
    }.filter { it.isSelected }.map { it.key }

    /**
     * Waits until the loaded list is non-empty, so the actions that follow work on the loaded
     * facets.
     */
    private fun loaded(showAll: Boolean = true, list: List<Facet> = facets) {
        vm.handleAction(RefineSelectionAction.LoadSelections(list, showAll))
        runBlocking { withTimeout(5000) { vm.facetsFlow.first { it.isNotEmpty() } } }
    }

    @Test
    fun allIsExclusiveAndComesBackWhenTheLastValueIsUnselected() {
        loaded()
        // With showAll and no value chosen, only the added All facet is selected.
        assertEquals(listOf("All"), selected())
        // Choosing a real value drops All from the selection.
        vm.handleAction(RefineSelectionAction.SelectMultiSelection("Hindu"))
        vm.handleAction(RefineSelectionAction.SelectMultiSelection("Jain"))
        assertEquals(listOf("Hindu", "Jain"), selected())
        vm.handleAction(RefineSelectionAction.UnselectMultiSelection("Hindu"))
        // The predicates wait for the update, since the first value collected could still hold the
        // previous selection.
        assertEquals(listOf("Jain"), selected { it == listOf("Jain") })
        vm.handleAction(RefineSelectionAction.UnselectMultiSelection("Jain"))
        // Unselecting the last real value brings All back.
        assertEquals(listOf("All"), selected { it == listOf("All") })
        vm.handleAction(RefineSelectionAction.SelectMultiSelection("Sikh"))
        // Choosing All clears the Sikh selection made just before.
        vm.handleAction(RefineSelectionAction.SelectMultiSelection("All"))
        assertEquals(listOf("All"), selected())
    }

    @Test
    fun aListThatHoldsAllGetsNoSecond() {
        // Because the list already holds an All facet, none is added: the keys stay in input order
        // with a single All first.
        loaded(list = listOf(Facet("All", "All", 0, "N", "Religion")) + facets)
        assertEquals(listOf("All", "Hindu", "Jain", "Sikh"), vm.facetsFlow.value.map { it.key })
    }

    @Test
    fun aSingleSelectionKeepsOneValueAndApplyResetsToAll() {
        loaded()
        // A single selection leaves Jain as the only selected value; ApplyFilter then resets the
        // selection to All.
        vm.handleAction(RefineSelectionAction.SelectSingleSelection("Jain"))
        assertEquals(listOf("Jain"), selected { it == listOf("Jain") })
        vm.handleAction(RefineSelectionAction.ApplyFilter)
        assertEquals(listOf("All"), selected())
    }

    @Test
    fun filteringShowsMatchesUntilASelectionOrCancelRestoresTheList() {
        // Without showAll no All facet is added, so facets.subList(1, 2) below is Jain alone.
        loaded(showAll = false)
        // A blank query is sent first. The FacetsFiltered awaited next holds only Jain, so "JA"
        // matches Jain regardless of case.
        vm.handleAction(RefineSelectionAction.FilterSelections("  "))
        vm.handleAction(RefineSelectionAction.FilterSelections("JA"))
        val filtered = runBlocking { withTimeout(5000) { vm.state.first { it is RefineSelectionResult.FacetsFiltered } } }
        assertEquals(RefineSelectionResult.FacetsFiltered(facets.subList(1, 2)), filtered)
        // Selecting while filtered cancels the filter, and the state then carries the full current
        // facet list.
        vm.handleAction(RefineSelectionAction.SelectMultiSelection("Jain"))
        assertEquals(RefineSelectionResult.FacetFilterCancelled(vm.facetsFlow.value), vm.state.value)
        assertEquals(listOf("Jain"), selected())
        vm.handleAction(RefineSelectionAction.FilterSelections("sikh"))
        runBlocking { withTimeout(5000) { vm.state.first { it is RefineSelectionResult.FacetsFiltered } } }
        // CancelFilter reaches the same cancelled state as a selection does.
        vm.handleAction(RefineSelectionAction.CancelFilter)
        assertEquals(RefineSelectionResult.FacetFilterCancelled(vm.facetsFlow.value), vm.state.value)
    }
}
