package filter

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

/**
 * Filters the selection list by a search key. While a filtered list is shown the manager has
 * pending changes, until they are cleared.
 */
class RefineSelectionsFilterManager {

    private var pendingChanges = false

    fun filterFacets(searchKey: String, facets: List<Facet>): List<Facet?> {
        pendingChanges = true
        return facets.filter { it.displayValue.contains(searchKey.trim(), ignoreCase = true) }
    }

    fun hasPendingChanges(): Boolean = pendingChanges

    fun clearPendingChanges() {
        pendingChanges = false
    }
}
