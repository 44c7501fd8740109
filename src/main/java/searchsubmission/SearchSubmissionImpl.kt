package searchsubmission

import apiresult.ApiFailure
import apiresult.ApiResult
import engagement.EngagementRepository
import engagementmapper.EngagementMapper
import engagementusecase.EngagementUseCaseImpl
import logout.Logout

/** Searches by id when one is given, else by the criteria; a session the backend refuses (401) is ended. */
class SearchSubmissionImpl(
    private val searchRepository: EngagementRepository,
    private val searchById: EngagementMapper,
    private val logout: Logout
) : EngagementUseCaseImpl {
    override suspend fun submit(profileId: String?): ApiResult<String> {
        val result = if (profileId.isNullOrBlank()) searchRepository.search() else searchById.searchById(profileId)
        if (result is ApiFailure && result.statusCode == 401) logout.logout()
        return result
    }
}
