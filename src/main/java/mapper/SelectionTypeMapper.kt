package mapper

import com.zalvara.kmm.engagement.refine.presentation.mapper.SelectionType

/** Time-range clusters ("joined within …", "active within …") take one value, the others several. */
private val singleSelectionClusters = setOf("recently_joined", "active_members")

fun SelectionTypeMapper(facetKey: String): SelectionType =
    if (facetKey in singleSelectionClusters) SelectionType.SingleSelectionType else SelectionType.MultiSelectionType
