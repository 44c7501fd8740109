package dravotro.hobbies

import apiresult.ApiResult
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse
import domain.HobbiesSaveResult
import domain.PersonalityTags

/**
 * Repository interface for fetching personality tags.
 */
interface DravoTroRepository {

    /**
     * Fetches selected personality tags for the current user.
     */
    suspend fun getSelectedTags(): ApiResult<SelectedDravoTroResponse>

    /**
     * Fetches personality tags.
     *
     * @return ApiResult containing PersonalityTags on success
     */
    suspend fun getDravoTro(): ApiResult<PersonalityTags>

    /**
     * Adds hobbies for the current member.
     *
     * @param hobbyIds List of hobby IDs to add
     * @return ApiResult containing HobbiesSaveResult on success
     */
    suspend fun addHobbies(hobbyIds: List<String>): ApiResult<HobbiesSaveResult>

    /**
     * Replaces hobbies for the current member.
     *
     * @param hobbyIds List of hobby IDs to replace with
     * @return ApiResult containing HobbiesSaveResult on success
     */
    suspend fun replaceHobbies(hobbyIds: List<String>): ApiResult<HobbiesSaveResult>
}
