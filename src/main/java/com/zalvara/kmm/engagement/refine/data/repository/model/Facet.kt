package com.zalvara.kmm.engagement.refine.data.repository.model

/** One value of a refine cluster; selected is "Y" or "N". */
data class Facet(
    val key: String,
    val displayValue: String,
    val count: Int,
    val selected: String,
    val groupTitle: String
) {
    val isSelected: Boolean get() = selected == "Y"
}
