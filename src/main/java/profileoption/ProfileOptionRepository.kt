package profileoption

import apiresult.ApiResult
import kotlinx.serialization.json.JsonObject

/** Sends the option a member chose on a profile (shortlist, block, report…) to the backend. */
interface ProfileOptionRepository {
    suspend fun submitProfileOption(profileId: String, actionType: String, params: Map<String, String>): ApiResult<JsonObject>
}
