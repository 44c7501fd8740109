/*
 * Builds the advanced-search repository through `AdvancedSearchRepoImp_Factory` from four
 * providers. It checks that display values and relationship lookups are answered by the cache data
 * source it was given.
 */
package com.zalvara.android.feature.advanced_search.dataLayer.repository

import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.repo.ErrorLabelRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import profilestate.ProfileViewModelContract
import java.lang.reflect.Proxy
import javax.inject.Provider

class AdvancedSearchRepoImpFactoryTest {

    @Test
    fun builtRepositoryAnswersFromTheDeviceTables() {
        val tables = object : ICacheDataSource {
            // Echoes "key:value", so a result proves the repository passed both arguments through
            // unchanged: `height` and `60` give "height:60".
            override fun getDisplayValue(key: String, value: String) = QueryResponseModel(value, "$key:$value")
            override fun getDataFromRelationshipTable(values: List<String>) = values.map { QueryResponseModel(it, "rel $it") }
        }
        // A `java.lang.reflect.Proxy` answers every call on `ProfileViewModelContract` with null.
        // These lookups are expected not to reach it.
        val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileViewModelContract::class.java)) { _, _, _ -> null } as ProfileViewModelContract
        // The remote source and error labels are empty object implementations. `get()` builds one
        // repository from all four providers.
        val repo = AdvancedSearchRepoImp_Factory.create(
            Provider { object : IRemoteDataSource {} }, Provider { tables }, Provider { profiles }, Provider { object : ErrorLabelRepository {} }
        ).get()

        assertEquals("height:60", repo.getDisplayValue("height", "60").display_value)
        assertEquals(listOf("rel 1", "rel 2"), repo.getDataFromRelationshipTable(listOf("1", "2")).map { it.display_value })
    }
}
