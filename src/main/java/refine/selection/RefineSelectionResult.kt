/*
 * Holds the states emitted by the view model: the initial state, a searched facet list, or the
 * full list after cancelling.
 */
package refine.selection

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

sealed class RefineSelectionResult {

    object Initial : RefineSelectionResult()
    data class FacetsFiltered(val filteredFacets: List<Facet?>):RefineSelectionResult()
    data class FacetFilterCancelled(val facets: List<Facet>):RefineSelectionResult()
}
