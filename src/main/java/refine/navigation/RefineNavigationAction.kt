package refine.navigation

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator

/** What the refine screens ask of the refine flow; a facet entry is a cluster key and its facets. */
sealed class RefineNavigationAction {
    data class FacetsLoaded(val facets: Map<String, List<Facet>>, val paginator: Paginator) : RefineNavigationAction()
    data class OpenFacet(val facetEntry: Pair<String, List<Facet>>) : RefineNavigationAction()
    data class OpenFacetList(val facetEntry: Pair<String, List<Facet>>) : RefineNavigationAction()
    /** The refine screen's own "Refine" click, with the clusters it shows. */
    data class ApplyFilters(val items: List<Pair<String, List<Facet>>> = emptyList()) : RefineNavigationAction()
    data class ApplyFacets(val facets: List<Facet>, val facetKey: String) : RefineNavigationAction()
    data class Apply(val facets: List<Facet>, val facetKey: String) : RefineNavigationAction()
    object Close : RefineNavigationAction()
    object Cancelled : RefineNavigationAction()
    object Dismiss : RefineNavigationAction()
}
