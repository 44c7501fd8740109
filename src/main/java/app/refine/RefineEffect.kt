/*
 * One-off replies of RefineViewModel: the two selection effects carry a facet key with its facets,
 * and the other three carry no data.
 */
package app.refine

import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

/** One-off answers of RefineViewModel to the refine screen. */
sealed class RefineEffect {
    data class OpenSelection(val facetEntry: Pair<String, List<Facet>>) : RefineEffect()
    data class SingleSelect(val facetEntry: Pair<String, List<Facet>>) : RefineEffect()
    object VerificationUnavailable : RefineEffect()
    object LoadMoreStarted : RefineEffect()
    object NoMorePages : RefineEffect()
}
