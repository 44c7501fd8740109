/*
 * Checks that SearchPreferenceMapper turns query rows into preference options in row order. A null
 * label is expected to become the text null, and a null list an empty one.
 */
package app.search.preference

import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import searchoption.PreferenceOption1
import searchoption.PreferenceOption20

class SearchPreferenceMapperTest {

    @Test
    fun rowsBecomeOptionsInOrderAndNullGivesAnEmptyList() {
        val rows = listOf(QueryResponseModel("2", "Hindu"), QueryResponseModel("5", null))
        assertEquals(
            listOf(PreferenceOption1("2", "Hindu"), PreferenceOption1("5", "null")),
            SearchPreferenceMapper.toOptionList1(rows)
        )
        // toOptionList20 is expected to map rows the same way into PreferenceOption20.
        assertEquals(listOf(PreferenceOption20("2", "Hindu")), SearchPreferenceMapper.toOptionList20(rows.take(1)))
        assertEquals(emptyList<PreferenceOption1>(), SearchPreferenceMapper.toOptionList1(null))
    }
}
