package app.store

/**
 * A saved search as it is stored: sort order and marital status kept as text.
 */
data class SearchCriteriaDto(
    val id: Long,
    val ageFrom: Int,
    val ageTo: Int,
    val locations: List<String>,
    val sortOrderID: String,
    val caste: String?,
    val height: String?,
    val maritalStatus: String,
    val keyword: String?,
    val profileId: String?,
    val profileTypes: List<String>,
)
