/*
 * Defines the actions RefineSelectionViewModel.handleAction dispatches on: loading facets,
 * searching them or cancelling the search, changing selections, and applying the filter.
 */
package refine.selection

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

sealed class RefineSelectionAction {

    data class LoadSelections(val facets: List<Facet>, val showAllOption: Boolean) :
        RefineSelectionAction()

    data class FilterSelections(val searchKey: String) :
        RefineSelectionAction()

    object CancelFilter:RefineSelectionAction()

    /**
     * keyName is compared with each facet's displayValue, not its key.
     */
    data class SelectMultiSelection(val keyName: String) :
        RefineSelectionAction()

    data class UnselectMultiSelection(val keyName: String) :
        RefineSelectionAction()

    data class SelectSingleSelection(val keyName: String) :
        RefineSelectionAction()

    object ApplyFilter:RefineSelectionAction()
}
