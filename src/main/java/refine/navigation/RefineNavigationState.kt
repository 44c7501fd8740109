/*
 * The refine flow is Initial until facets arrive, then Loaded with the facets by cluster key and
 * their paginator.
 */
package refine.navigation

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator

sealed class RefineNavigationState {
    object Initial : RefineNavigationState()
    data class Loaded(val facets: Map<String, List<Facet>>, val paginator: Paginator) : RefineNavigationState()
}
