/*
 * Sealed set of refine states: an error with header and message, a loading flag defaulting to
 * false, and facet lists grouped by string key.
 */
package app.refine

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator

sealed class RefineState {
    data class RefineError(val header: String, val message: String) : RefineState()
    data class Loading(val isLoading: Boolean = false) : RefineState()
    data class RefineLoaded(val facets: Map<String, List<Facet>>, val shouldShowSwitcher: Boolean) :
        RefineState()

    /**
     * Same facets and switcher flag as RefineLoaded, plus a Paginator.
     */
    data class RefineReloaded(
        val facets: Map<String, List<Facet>>,
        val paginator: Paginator,
        val shouldShowSwitcher: Boolean
    ) : RefineState()
}
