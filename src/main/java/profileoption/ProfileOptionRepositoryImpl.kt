package profileoption

import apiresult.ApiResult
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import network.NetworkGateway

/**
 * Sends the member's option on a profile to the backend (`POST api/members/{memberlogin}/profile-options`,
 * the profile, the action and its parameters as form fields); the answer's JSON, or the server's message.
 */
class ProfileOptionRepositoryImpl(
    private val gateway: NetworkGateway,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
) : ProfileOptionRepository {
    override suspend fun submitProfileOption(profileId: String, actionType: String, params: Map<String, String>): ApiResult<JsonObject> =
        gateway.post("api/members/${memberLogin()}/profile-options", headers.get(),
            params + mapOf("profile_id" to profileId, "action" to actionType), com.google.gson.JsonObject::class.java)
            .map { Json.parseToJsonElement(it.toString()).jsonObject }
}
