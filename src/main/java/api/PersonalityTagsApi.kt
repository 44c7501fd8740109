/*
 * Suspending hobby calls, each answering with an ApiResult and taking a nullable auth token. The
 * member-specific calls also take memberId. The two save calls send the hobbies as a list of
 * strings and both answer with HobbiesSaveResponse.
 */
package api

import apiresult.ApiResult
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.HobbiesSaveResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse

/**
 * The backend's hobbies (personality tags) calls.
 */
interface PersonalityTagsApi {
    suspend fun fetchSelectedTags(memberId: String, authToken: String?): ApiResult<SelectedDravoTroResponse>

    /**
     * Asks with the token alone, without a memberId.
     */
    suspend fun fetchDravoTro(authToken: String?): ApiResult<PersonalityTagsResponse>

    suspend fun addHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>): ApiResult<HobbiesSaveResponse>

    suspend fun replaceHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>): ApiResult<HobbiesSaveResponse>
}
