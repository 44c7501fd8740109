/*
 * Implements the repository over PersonalityTagsApi, reading credentials from MemberRepository on
 * every call. Each method fetches the auth token, normalizes it, and adds the member id except
 * when loading the tag catalogue, then hands both to the API. Save and catalogue responses are
 * mapped into domain types, while selected tags come back as the network model.
 */
package dravotro.hobbies

import apiresult.ApiResult
import api.PersonalityTagsApi
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse
import text.normalizeToken
import mapper.toHobbiesSaveResult
import mapper.toPersonalityTags
import member.MemberRepository
import domain.HobbiesSaveResult
import domain.PersonalityTags

class DravoTroRepositoryImpl(
    private val api: PersonalityTagsApi,
    private val memberRepository: MemberRepository,
) : DravoTroRepository {

    override suspend fun getSelectedTags(): ApiResult<SelectedDravoTroResponse> {
        val memberId = memberRepository.getMemberId()
        // A null auth token skips normalizeToken through the safe call and reaches the API as
        // null.
        val token = memberRepository.getAuthToken()?.normalizeToken()
        return api.fetchSelectedTags(memberId, token)
    }

    override suspend fun getDravoTro(): ApiResult<PersonalityTags> {
        val token = memberRepository.getAuthToken()?.normalizeToken()
        return api.fetchDravoTro(token).map { it.toPersonalityTags() }
    }

    override suspend fun addHobbies(hobbyIds: List<String>): ApiResult<HobbiesSaveResult> {
        val token = memberRepository.getAuthToken()?.normalizeToken()
        val memberId = memberRepository.getMemberId()
        return api.addHobbies(
            authToken = token,
            memberId = memberId,
            memberHobbyCSV = hobbyIds,
        ).map { it.toHobbiesSaveResult() }
    }

    override suspend fun replaceHobbies(hobbyIds: List<String>): ApiResult<HobbiesSaveResult> {
        val token = memberRepository.getAuthToken()?.normalizeToken()
        val memberId = memberRepository.getMemberId()
        // Mirrors addHobbies except for the API method called.
        return api.replaceHobbies(
            authToken = token,
            memberId = memberId,
            memberHobbyCSV = hobbyIds,
        ).map { it.toHobbiesSaveResult() }
    }
}
