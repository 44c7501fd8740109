package com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load

/** One row of an advanced-search preference table: its stored value and the text shown for it. */
data class QueryResponseModel(
    val value: String? = null,
    val display_value: String? = null
)
