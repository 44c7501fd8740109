/*
 * The steps the refine flow can take next: open a single- or multi-selection picker on a cluster's
 * facets, apply a cluster's facets, close with whether the blue tick is applied, go back, or
 * return to refine.
 */
package refine.navigation

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

/** The cluster a picker opens on. */
data class FacetsPayload(val facetKey: String, val facets: List<Facet>)

/** Where the refine flow goes next. */
sealed class RefineNavigationEvent {
    data class OpenSingleSelection(val payload: FacetsPayload) : RefineNavigationEvent()
    data class OpenMultiSelection(val payload: FacetsPayload) : RefineNavigationEvent()
    data class ApplyFilters(val key: String, val facets: List<Facet>) : RefineNavigationEvent()
    data class Close(val isBlueTickApplied: Boolean) : RefineNavigationEvent()
    object BackPressed : RefineNavigationEvent()
    object ReturnToRefine : RefineNavigationEvent()
}
