/*
 * Keeps a refine screen's facet list in a state flow and rewrites each facet's selected flag ("Y"
 * or "N") in response to actions. handleAction branches on the action type. Loading, single
 * selection, unselection and search run in coroutines on the io dispatcher; multi-select, cancel
 * and apply run on the calling thread. Search results and cancellations go out through emitState
 * rather than facetsState. The filter manager's pending-changes flag decides whether multi-select
 * and apply also emit the updated list.
 */
package refine.selection

import base.BaseViewModel
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.android.utils.AppCoroutineDispatchers
import filter.RefineSelectionsFilterManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class RefineSelectionViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val refineSelectionsFilterManager: RefineSelectionsFilterManager
) : BaseViewModel<RefineSelectionResult, RefineSelectionUtils, RefineSelectionAction>(
    initialResultState = RefineSelectionResult.Initial,
    dispatchers = appCoroutineDispatchers
) {
    private val tag = "RefineSelectionViewModel"

   /**
    * Current facet list with selection flags. It starts empty until LoadSelections fills it.
    */
   private val facetsState:MutableStateFlow<List<Facet>> = MutableStateFlow(listOf())

    /**
     * Read-only view of facetsState for observers.
     */
    val facetsFlow: StateFlow<List<Facet>>
        get() = facetsState.asStateFlow()

    /**
     * Inserts an "All" facet at index 0 unless one exists. It is "Y" only when no facet is already
     * selected, so [A(N), B(Y)] gains All(N). Expects a non-empty list, since groupTitle is copied
     * from the first facet.
     */
    private fun addAllOption(facets: MutableList<Facet>) {
        var addOption = true
        var selected = "Y"
        for (facetData in facets) {
            if (facetData?.displayValue == "All")
                addOption = false
            if (facetData?.isSelected == true)
                selected = "N"
        }
        // Skips the insert whenever an "All" entry already exists.
        if (!addOption) return

        facets.add(
            0, Facet(
                key = "All",
                displayValue = "All",
                count = 0,
                selected = selected,
                groupTitle = facets[0].groupTitle
            )
        )
    }

    override fun handleAction(action: RefineSelectionAction) {

        if (action is RefineSelectionAction.LoadSelections) {
            baseViewModelScope().launch(context = appCoroutineDispatchers.io) {
                // Copies the incoming list so inserting "All" leaves the action's list untouched.
                val facets = action.facets.toMutableList()
                if (action.showAllOption) {
                    addAllOption(facets)
                }

                facetsState.value = facets
            }

        } else if (action is RefineSelectionAction.SelectMultiSelection) {

            // updateAndGet returns the new list, which the emission below reuses. Choosing "All"
            // selects only All. Choosing another key marks it "Y" and clears All, leaving other
            // selections as they are, e.g. [All(Y), A(N), B(Y)] with A gives [All(N), A(Y), B(Y)].
            val facets = facetsState.updateAndGet { current ->
                val facets = current.toMutableList()
                if (action.keyName == "All") {
                    for ((index, facet) in facets.withIndex()) {
                        if (facet?.displayValue == "All") {
                            facets[index] = facet.copy(selected = "Y")
                        } else {
                            facets[index] = facet.copy(selected = "N")
                        }
                    }
                } else {
                    for ((index, facet) in facets.withIndex()) {
                        if (facet?.displayValue == action.keyName) {
                            facets[index] = facet.copy(selected = "Y")
                        }
                        if (facet?.displayValue == "All") {
                            facets[index] = facet.copy(selected = "N")
                        }

                    }

                }

                facets
            }

            // Only with pending changes does this emit the full updated list, and the flag is then
            // cleared.
            if (refineSelectionsFilterManager.hasPendingChanges()) {
                emitState(RefineSelectionResult.FacetFilterCancelled(facets))
                refineSelectionsFilterManager.clearPendingChanges()
            }


        } else if (action is RefineSelectionAction.SelectSingleSelection) {
            // Exactly one selection: the matching facet becomes "Y" and every other facet "N",
            // e.g. B in [A(Y), B(N)] gives [A(N), B(Y)].
            baseViewModelScope().launch(context = appCoroutineDispatchers.io) {
                val facets = facetsState.value.toMutableList()
                for ((index, facet) in facets.withIndex()) {
                    if (facet?.displayValue == action.keyName) {
                        facets[index] = facet.copy(selected = "Y")
                    } else {
                        facets[index] = facet.copy(selected = "N")
                    }
                }

                facetsState.update { facets }
            }

        } else if (action is RefineSelectionAction.UnselectMultiSelection) {
            baseViewModelScope().launch(context = appCoroutineDispatchers.io) {
                // Clears the matching facet. If nothing is left "Y", All is selected again, e.g.
                // [All(N), A(Y)] minus A gives [All(Y), A(N)]. Without an All entry the list stays
                // with nothing selected.
                facetsState.update { current ->
                    val facets = current.toMutableList()
                    for ((index, facet) in facets.withIndex()) {
                        if (facet?.displayValue == action.keyName) {
                            facets[index] = facet.copy(selected = "N")
                        }
                    }

                    //found anyone selected or not
                    var selected = false
                    for (facet in facets) {
                        if (facet?.selected == "Y") {
                            selected = true
                        }
                    }

                    if (!selected) {
                        for ((index, facet) in facets.withIndex()) {
                            if (facet?.displayValue == "All") {
                                facets[index] = facet.copy(selected = "Y")
                            }
                        }
                    }

                    facets
                }
            }


        } else if (action is RefineSelectionAction.FilterSelections) {
            baseViewModelScope().launch(context = appCoroutineDispatchers.io) {

                // Blank or whitespace-only keys emit nothing, leaving the last emitted state in
                // place.
                if (action.searchKey.isNotBlank()) {
                    val filterred =
                        refineSelectionsFilterManager.filterFacets(action.searchKey, facetsState.value)
                    emitState(RefineSelectionResult.FacetsFiltered(filteredFacets = filterred))
                }
            }

        } else if (action == RefineSelectionAction.CancelFilter) {
            // Clears pending changes, then emits the unfiltered list from facetsState.
            refineSelectionsFilterManager.clearPendingChanges()
            emitState(RefineSelectionResult.FacetFilterCancelled(facetsState.value))

        } else if (action == RefineSelectionAction.ApplyFilter) {

            // Resets the selection so that only "All" is "Y" and every other facet is "N".
            val facets = facetsState.value.toMutableList()
            for ((index, facet) in facets.withIndex()) {
                if (facet?.displayValue == "All") {
                    facets[index] = facet.copy(selected = "Y")
                } else {
                    facets[index] = facet.copy(selected = "N")
                }
            }
            if (refineSelectionsFilterManager.hasPendingChanges()) {
                emitState(RefineSelectionResult.FacetFilterCancelled(facets))
                refineSelectionsFilterManager.clearPendingChanges()
            }

            // Stored after the optional emission, so the emitted and stored lists match.
            facetsState.update { facets }

        }
    }
}
