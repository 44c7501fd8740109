package com.zalvara.android.feature.advanced_search.dataLayer.repository

import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

/** The advanced-search preference tables kept on the device. */
interface ICacheDataSource {
    fun getDisplayValue(key: String, value: String): QueryResponseModel

    fun getDataFromRelationshipTable(values: List<String>): List<QueryResponseModel>
}
