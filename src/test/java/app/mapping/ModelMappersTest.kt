package app.mapping

import app.store.SearchCriteriaDto
import org.junit.Assert.assertEquals
import org.junit.Test
import search.SearchCriteria

class ModelMappersTest {

    private val criteria = SearchCriteria(24, 30, listOf("Pune", "Mumbai"), 2, "Maratha", "5'2\"", 1L, "doctor", null, listOf("matches"))

    @Test
    fun aSavedSearchIsStoredAsTextAndReadBack() {
        val dto = criteria.toDtoModel()
        assertEquals(0L, dto.id)
        // Sort order 2 and marital status 1L come back as the strings "2" and "1".
        assertEquals("2", dto.sortOrderID)
        assertEquals("1", dto.maritalStatus)
        assertEquals(criteria, dto.toDomainModel())
    }

    @Test(expected = NumberFormatException::class)
    fun aStoredSortOrderThatIsNotANumberCannotBeRead() {
        SearchCriteriaDto(1, 24, 30, emptyList(), "newest", null, null, "1", null, null, emptyList()).toDomainModel()
    }
}
