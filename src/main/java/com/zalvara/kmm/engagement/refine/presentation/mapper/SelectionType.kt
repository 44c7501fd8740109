package com.zalvara.kmm.engagement.refine.presentation.mapper

/** How a refine cluster is picked from: one value, or several. */
sealed class SelectionType {
    object SingleSelectionType : SelectionType()
    object MultiSelectionType : SelectionType()
}
