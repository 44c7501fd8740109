/*
 * Turns each refine-flow action into either the single Loaded state or a one-off event. Loaded
 * facets become state, while every other action only emits an event. Opening a facet or a facet
 * list asks for a single- or multi-selection picker, built from the entry's key and values.
 * ApplyFacets and Apply both forward the picker's key and facets unchanged.
 */
package refine.navigation

import base.BaseViewModel
import com.zalvara.android.utils.AppCoroutineDispatchers

/**
 * Joins the refine screen, its pickers and the activity hosting them: a picker's apply goes to the
 * activity as ApplyFilters; the screen's "Refine" closes the flow, with whether a verification
 * facet is chosen.
 */
class RefineNavigationViewModel(dispatchers: AppCoroutineDispatchers) :
    BaseViewModel<RefineNavigationState, RefineNavigationEvent, RefineNavigationAction>(
        RefineNavigationState.Initial, dispatchers
    ) {

    override fun handleAction(action: RefineNavigationAction) {
        // The close flag is true only when some entry keyed "verified_profiles" has a selected
        // facet. For example, [("verified_profiles", [selected])] gives Close(true), while a
        // selected facet under any other key gives Close(false).
        when (action) {
            is RefineNavigationAction.FacetsLoaded -> emitState(RefineNavigationState.Loaded(action.facets, action.paginator))
            is RefineNavigationAction.OpenFacet -> emitEvent(
                RefineNavigationEvent.OpenSingleSelection(FacetsPayload(action.facetEntry.first, action.facetEntry.second))
            )
            is RefineNavigationAction.OpenFacetList -> emitEvent(
                RefineNavigationEvent.OpenMultiSelection(FacetsPayload(action.facetEntry.first, action.facetEntry.second))
            )
            is RefineNavigationAction.ApplyFacets -> emitEvent(RefineNavigationEvent.ApplyFilters(action.facetKey, action.facets))
            is RefineNavigationAction.Apply -> emitEvent(RefineNavigationEvent.ApplyFilters(action.facetKey, action.facets))
            is RefineNavigationAction.ApplyFilters -> emitEvent(
                RefineNavigationEvent.Close(action.items.any { (key, facets) ->
                    key == "verified_profiles" && facets.any { it.isSelected }
                })
            )
            // Close and Cancelled both lead back to the refine screen, whereas Dismiss maps to the
            // activity's back press.
            RefineNavigationAction.Close, RefineNavigationAction.Cancelled -> emitEvent(RefineNavigationEvent.ReturnToRefine)
            RefineNavigationAction.Dismiss -> emitEvent(RefineNavigationEvent.BackPressed)
        }
    }
}
