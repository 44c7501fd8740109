/*
 * Each subclass is one request a refine screen sends to RefineViewModel; the facet actions carry a
 * facet key paired with that key's facets.
 */
package app.refine

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails

/** What the refine screens ask of RefineViewModel; key is the search's key, label its event ref. */
sealed class RefineAction {
    /**
     * The parameters run label, then key, which is the reverse of ApplyFiltersAction, so
     * positional calls must keep each class's own order.
     */
    data class InitialLoadAction(val label: String, val key: String, val profileType: ProfileTypeConstants) :
        RefineAction()

    data class VerificationClickAction(
        val facetEntry: Pair<String, List<Facet>>,
        val verificationDetails: BlueTickVerificationDetails
    ) : RefineAction()

    data class FacetSelectedAction(val facetEntry: Pair<String, List<Facet>>) : RefineAction()

    /**
     * Carries every facet key with its facets, together with the listing's paginator.
     */
    data class PageChangedAction(
        val profileType: ProfileTypeConstants,
        val facets: Map<String, List<Facet>>,
        val paginator: Paginator
    ) : RefineAction()

    data class LoadMoreAction(val profileType: ProfileTypeConstants) : RefineAction()

    /**
     * Carries no data, so one shared instance serves every reset and equals itself.
     */
    object ResetFiltersAction : RefineAction()

    data class ApplyFiltersAction(
        val key: String,
        val label: String,
        val facetKey: String,
        val facets: List<Facet>,
        val profileType: ProfileTypeConstants
    ) : RefineAction()
}
