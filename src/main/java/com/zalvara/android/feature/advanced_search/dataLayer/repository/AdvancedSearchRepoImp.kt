/*
 * Serves preference-table look-ups by passing each one straight to iCacheDataSource, so the answer
 * always comes from the tables on the device.
 */
package com.zalvara.android.feature.advanced_search.dataLayer.repository

import advancedsearch.AdvancedSearchRepo
import com.zalvara.android.repo.ErrorLabelRepository
import profilestate.ProfileViewModelContract

/** Answers the preference-table look-ups from the tables kept on the device. */
class AdvancedSearchRepoImp(
    private val iRemoteDataSource: IRemoteDataSource,
    private val iCacheDataSource: ICacheDataSource,
    private val profileDetailRepo: ProfileViewModelContract,
    private val errorLabelRepo: ErrorLabelRepository
) : AdvancedSearchRepo {
    /**
     * Maps one table key and stored value to the row whose display_value is shown.
     */
    override fun getDisplayValue(key: String, value: String) = iCacheDataSource.getDisplayValue(key, value)

    /**
     * Rows come back as the cache orders them.
     */
    override fun getDataFromRelationshipTable(values: List<String>) = iCacheDataSource.getDataFromRelationshipTable(values)
}
