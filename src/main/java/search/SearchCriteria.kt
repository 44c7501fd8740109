package search

/**
 * The criteria of a member's search.
 */
data class SearchCriteria(
    val ageFrom: Int,
    val ageTo: Int,
    val locations: List<String>,
    val sortOrderID: Int,
    val caste: String?,
    val height: String?,
    val maritalStatus: Long,
    val keyword: String?,
    val profileId: String?,
    val profileTypes: List<String>,
)
