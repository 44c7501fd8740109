package com.zalvara.android.data.network.models

/**
 * One row of a partner-preference option list: a section header (isParent) or a checkable option.
 */
data class MultiChipSelectModel(
    val label: String,
    val isParent: Boolean = false,
    var isCheckBoxSelectionStatus: Boolean = false
)
