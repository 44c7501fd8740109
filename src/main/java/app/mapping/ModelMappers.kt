/*
 * Converts search criteria between the stored DTO form and the domain model, copying most fields
 * as they are and converting only the sort order and marital status between text and numbers.
 */
package app.mapping

import app.store.SearchCriteriaDto
import search.SearchCriteria

fun SearchCriteriaDto.toDomainModel(): SearchCriteria {
    return SearchCriteria(
        ageFrom = ageFrom,
        ageTo = ageTo,
        locations = locations,
        sortOrderID = sortOrderID.toInt(),
        caste = caste,
        height = height,
        maritalStatus = maritalStatus.toLong(),
        keyword = keyword,
        profileId = profileId,
        profileTypes = profileTypes
    )
}

fun SearchCriteria.toDtoModel(): SearchCriteriaDto {
    return SearchCriteriaDto(
        id = 0L,
        ageFrom = ageFrom,
        ageTo = ageTo,
        locations = locations,
        sortOrderID = sortOrderID.toString(),
        caste = caste,
        height = height,
        maritalStatus = maritalStatus.toString(),
        keyword = keyword,
        profileId = profileId,
        profileTypes = profileTypes
    )
}
