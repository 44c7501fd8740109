package engagementmapper

import apiresult.ApiResult

/** Searches for one profile by its id. */
interface EngagementMapper {
    suspend fun searchById(profileId: String): ApiResult<String>
}
