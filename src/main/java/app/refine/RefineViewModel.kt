/*
 * Turns refine-screen actions into screen states and one-off effects. Initial load and filter
 * apply run on the IO dispatcher: each emits Loading(true), reads the member id, calls the
 * repository, then maps the result to a loaded, reloaded or error state. Facets from a successful
 * response are reordered and pruned by buildFacetsByLabelOrder before they are emitted. The
 * paginator field is shared between actions: PageChangedAction sets it and LoadMoreAction reads
 * it, so a load-more before any page change yields NoMorePages.
 */
package app.refine

import base.BaseViewModel
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet
import com.zalvara.kmm.engagement.refine.data.repository.model.Paginator
import com.zalvara.kmm.engagement.refine.presentation.mapper.SelectionType
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import com.zalvara.android.utils.AppCoroutineDispatchers
import kotlinx.coroutines.launch
import listing.UnifyingListingUseCase
import mapper.SelectionTypeMapper
import member.MemberRepository
import pagination.PaginationManager
import repository.RefineRepository
import app.cart.CartFailure
import app.cart.CartServerFailure
import app.cart.CartSuccess
import result.ErrorResult
import kotlin.comparisons.nullsFirst

/**
 * The screen starts in a plain Loading() state before any action arrives.
 */
class RefineViewModel(
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val repository: RefineRepository,
    private val memberRepository: MemberRepository,
    private val paginationManager: PaginationManager,
    private val blueTickExperiment: ExperimentBucket,
    private val unifyingListingUseCase: UnifyingListingUseCase,
) : BaseViewModel<RefineState, RefineEffect, RefineAction>(RefineState.Loading(), appCoroutineDispatchers) {

    /**
     * Holds the last paginator received through PageChangedAction and stays null until then.
     * ApplyFiltersAction does not write to it.
     */
    private var paginator: Paginator? = null
    private val tag: String = "RefineViewModel"


    /**
     * Builds a label-to-index map from facetLabelOrder and sorts facet clusters by that index.
     * Keys missing from the order get a null index, and nullsFirst puts them ahead of ordered
     * keys. Clusters are then kept only when non-empty and present in refineClusterLabel. toMap
     * keeps the sorted order. For example, with order [age, caste] and keys caste, city and age,
     * the result is city, age, caste, and city is then dropped if it has no cluster label.
     */
    private fun buildFacetsByLabelOrder(
        facets: Map<String, List<Facet>>, facetLabelOrder: List<String>,
        refineClusterLabel: Map<String, String>
    ): Map<String, List<Facet>> {
        // Bucket B of the blue tick experiment gets an extra "verified_profiles" cluster at the top
        return if (blueTickExperiment == ExperimentBucket.B && facetLabelOrder.contains("verified_profiles").not()) {
            // Inserting at position 0 gives verified_profiles index 0 and shifts every
            // server-ordered label down by one.
            facetLabelOrder.toMutableList().also {
                it.add(0, "verified_profiles")
            }.let { labelOrderList ->
                val labelOrder = labelOrderList.mapIndexed { index, label -> label to index }.toMap()
                // Without this label entry, the filter below would drop the injected cluster.
                refineClusterLabel.toMutableMap().apply {
                    put("verified_profiles", "Verification Status")
                }.let { refineLabelCluster ->
                    facets.toMutableMap().apply {
                        // put replaces any verified_profiles facets sent by the server with this
                        // single fixed facet.
                        put(
                            "verified_profiles", listOf(
                                Facet("Yes", "Blue Tick Profiles", 0, "N", "Verification Status")
                            )
                        )
                    }.toList()
                        .sortedWith(compareBy(nullsFirst()) { labelOrder[it.first] })
                        .filter { (key, value) -> value.isNotEmpty() && refineLabelCluster.containsKey(key) }
                        .toMap()
                }
            }
        } else {
            val labelOrder = facetLabelOrder.mapIndexed { index, label -> label to index }.toMap()
            facets.toList()
                .sortedWith(compareBy(nullsFirst()) { labelOrder[it.first] })
                .filter { (key, value) -> value.isNotEmpty() && refineClusterLabel.containsKey(key) }
                .toMap()
        }
    }

    /**
     * Builds the filter facet parameter for the request.
     * Sample of the parameter with facets selected:
     * [General,Sikh,OBC]
     */
    private fun buildSelectedFacetsParam(facetsObjects: List<Facet>, facetKey: String): String {
        // The "All" entry and unselected facets never reach the parameter.
        val selectedFacets = facetsObjects.filter { it.key != "All" && it.isSelected }

        // When nothing is selected, the parameter is ["All"] with quotes, while selected keys
        // below are written without quotes.
        if (selectedFacets.isEmpty()) {
            return "[\"All\"]"
        }
        val facetBuilder = StringBuilder()
        if (selectedFacets.size > 0) {
            val totalAspects = selectedFacets.size
            // Both branches produce the same output, with each key followed by a comma, for
            // example General,Sikh,OBC,.
            if (facetKey.equals("caste")) {
                for (i in 0 until totalAspects) {
                    facetBuilder.append(selectedFacets[i].key).append(",")
                }
            } else {
                for (i in 0 until totalAspects) {
                    facetBuilder.append(selectedFacets[i].key).append(",")
                }
            }
        }
        // Every appended key ends in a comma, so a non-empty builder always contains one. Dropping
        // the last character turns General,Sikh,OBC, into General,Sikh,OBC, which becomes
        // [General,Sikh,OBC].
        var refinedParam = facetBuilder.toString().trim()
        if (refinedParam.contains(",")) {
            refinedParam = refinedParam.substring(0, refinedParam.length - 1)
        }
        return "[$refinedParam]"
    }

    /**
     * Network-backed actions launch coroutines. Click, selection, load-more and reset actions emit
     * directly on the calling thread.
     */
    override fun handleAction(action: RefineAction) {
        when (action) {
            is RefineAction.InitialLoadAction -> {
                // Loading(true) is emitted before the member id is read, so the spinner shows
                // during both calls.
                baseViewModelScope().launch(appCoroutineDispatchers.io) {
                    emitState(RefineState.Loading(true))
                    val memberId = memberRepository.getMemberId()
                    // CartSuccess leads to RefineLoaded. ErrorResult leaves the screen in
                    // Loading(true). CartFailure and CartServerFailure show "Network Error" and
                    // "Unsuccessful" respectively. Any other result emits nothing.
                    when (val apiRes = repository.fetchRefineInitialData(
                        memberId,
                        key = action.key,
                        label = action.label
                    )) {
                        is CartSuccess -> {
                            val facets = buildFacetsByLabelOrder(
                                apiRes.data.search.facets,
                                apiRes.data.search.refineClusterLabelOrder,
                                apiRes.data.search.refineClusterLabel
                            )
                            // The show-text flag is recomputed from the profile type on every load
                            // or reload.
                            val shouldShowText = unifyingListingUseCase(action.profileType)
                            emitState(RefineState.RefineLoaded(facets, shouldShowText))
                        }

                        is ErrorResult -> emitState(RefineState.Loading(true))
                        is CartFailure -> emitState(
                            RefineState.RefineError(
                                "Network Error",
                                "Please try again!"
                            )
                        )

                        is CartServerFailure -> emitState(
                            RefineState.RefineError(
                                "Unsuccessful",
                                "Please try again!"
                            )
                        )

                        else -> {}
                    }
                }
            }

            is RefineAction.VerificationClickAction -> {
                // Only Verified or Pending details open the selection. Every other verification
                // state yields VerificationUnavailable.
                if (action.verificationDetails is BlueTickVerificationDetails.Verified || action.verificationDetails is BlueTickVerificationDetails.Pending) {
                    emitEvent(RefineEffect.OpenSelection(action.facetEntry))
                } else {
                    emitEvent(RefineEffect.VerificationUnavailable)
                }
            }

            is RefineAction.FacetSelectedAction -> {
                // The selection mode is decided by the facet entry's key, its first element. A
                // mode that is neither single nor multi emits nothing.
                val selectionType = SelectionTypeMapper(action.facetEntry.first)
                when (selectionType) {
                    SelectionType.SingleSelectionType -> {
                        emitEvent(RefineEffect.SingleSelect(action.facetEntry))
                    }

                    SelectionType.MultiSelectionType -> {
                        emitEvent(RefineEffect.OpenSelection(action.facetEntry))
                    }

                    else -> {}
                }
            }

            is RefineAction.PageChangedAction -> {
                baseViewModelScope().launch(baseDispatchers().io) {
                    // Stored so a later LoadMoreAction can reuse this paginator.
                    paginator = action.paginator
                    // Persisted per profile type, so separate profile listings keep separate
                    // pagination.
                    paginationManager.savePaginator(action.profileType, action.paginator)
                    val shouldShowText = unifyingListingUseCase(action.profileType)
                    // No fetch happens here; the facets from the action are re-emitted with the
                    // new paginator.
                    emitState(RefineState.RefineReloaded(action.facets, action.paginator, shouldShowText))

                }
            }

            is RefineAction.LoadMoreAction -> {
                // The property is copied into a local val so the null check smart-casts. A var
                // property could change between the check and the use.
                val paginator = paginator
                if (paginator != null) {
                    paginationManager.savePaginator(action.profileType, paginator)
                    emitEvent(RefineEffect.LoadMoreStarted)
                } else {
                    emitEvent(RefineEffect.NoMorePages)
                }
            }

            // Reset only shows the loading state. It does not fetch or clear the stored paginator.
            RefineAction.ResetFiltersAction -> {
                emitState(RefineState.Loading(true))
            }

            is RefineAction.ApplyFiltersAction -> {
                baseViewModelScope().launch(appCoroutineDispatchers.io) {
                    emitState(RefineState.Loading(true))
                    val memberId = memberRepository.getMemberId()
                    // For example, selected General and Sikh become [General,Sikh], and no
                    // selection becomes ["All"].
                    val facetsParams = buildSelectedFacetsParam(action.facets, action.facetKey)
                    when (val apiRes = repository.fetchFilteredResults(
                        memberId,
                        key = action.key, label = action.label, subKey = action.facetKey,
                        facetsParams
                    )) {
                        is CartSuccess -> {
                            val facets = buildFacetsByLabelOrder(
                                apiRes.data.search.facets,
                                apiRes.data.search.refineClusterLabelOrder,
                                apiRes.data.search.refineClusterLabel
                            )
                            // This paginator is only passed into the emitted state. The paginator
                            // field keeps the value from the last PageChangedAction, and
                            // LoadMoreAction still reads that one.
                            val paginator = apiRes.data.paginator
                            val shouldShowText = unifyingListingUseCase(action.profileType)
                            emitState(RefineState.RefineReloaded(facets, paginator, shouldShowText))
                        }

                        is ErrorResult -> emitState(RefineState.Loading(true))
                        is CartFailure -> emitState(
                            RefineState.RefineError(
                                "Network Error",
                                "Please try again!"
                            )
                        )

                        is CartServerFailure -> emitState(
                            RefineState.RefineError(
                                "Unsuccessful",
                                "Please try again!"
                            )
                        )

                        else -> {}
                    }
                }
            }
        }
    }

}
