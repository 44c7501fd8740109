package advancedsearch

import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

/** The advanced-search preference tables. */
interface AdvancedSearchRepo {
    /** The row of the table [key] whose value is [value]. */
    fun getDisplayValue(key: String, value: String): QueryResponseModel

    /** The rows of the relationship (marital status) table whose values are given. */
    fun getDataFromRelationshipTable(values: List<String>): List<QueryResponseModel>
}
