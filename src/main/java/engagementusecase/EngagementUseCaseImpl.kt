package engagementusecase

import apiresult.ApiResult

/** Submits the search form: a profile id typed in is searched alone, else the form's criteria. */
interface EngagementUseCaseImpl {
    suspend fun submit(profileId: String?): ApiResult<String>
}
