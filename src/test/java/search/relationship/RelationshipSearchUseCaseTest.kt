/*
 * Tests how the relationship filter turns chosen status keys into the text its view shows. A fake
 * repository maps the keys through a two-entry table.
 */
package search.relationship

import advancedsearch.AdvancedSearchRepo
import com.zalvara.android.feature.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import org.junit.Assert.assertEquals
import org.junit.Test

class RelationshipSearchUseCaseTest {

    /**
     * Key-to-label table read by the fake's getDataFromRelationshipTable.
     */
    private val table = mapOf("1" to "Never Married", "2" to "Divorced")
    private val repo = object : AdvancedSearchRepo {
        // Echoes the value as both fields.
        override fun getDisplayValue(key: String, value: String) = QueryResponseModel(value, value)
        override fun getDataFromRelationshipTable(values: List<String>) =
            values.map { QueryResponseModel(it, table[it]) }
    }

    @Test
    fun theChosenStatusesOrDoesntMatterReachTheView() {
        val shown = mutableListOf<String>()
        val useCase = RelationshipSearchUseCase(object : RelationshipView {
            override fun onRelationshipsSelected(relationships: String) {
                shown += relationships
            }
        }, repo)
        // Two keys give their labels joined with ", " in the given order. An empty list gives
        // "Doesn't Matter".
        useCase.applyRelationshipFilter(listOf("1", "2"))
        useCase.applyRelationshipFilter(emptyList())
        assertEquals(listOf("Never Married, Divorced", "Doesn't Matter"), shown)
    }
}
