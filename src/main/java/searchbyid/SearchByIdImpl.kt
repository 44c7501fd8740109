/*
 * Normalizes the id and compares it with the member's login, ignoring case. A match fails with
 * OWN_PROFILE, and any other id goes to the repository's search.
 */
package searchbyid

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ErrorDetails
import engagement.EngagementRepository
import engagementmapper.EngagementMapper
import member.MemberRepository

/** A profile id is searched upper-cased and trimmed; the member's own id is refused. */
class SearchByIdImpl(
    private val memberRepository: MemberRepository,
    private val searchRepository: EngagementRepository
) : EngagementMapper {
    override suspend fun searchById(profileId: String): ApiResult<String> {
        // For example, " ab123 " becomes "AB123" before both the comparison and the search.
        val id = profileId.trim().uppercase()
        if (id.equals(memberRepository.getMemberLogin(), ignoreCase = true)) {
            return ApiFailure(ErrorDetails(OWN_PROFILE))
        }
        return searchRepository.searchById(id)
    }

    companion object {
        const val OWN_PROFILE = "This is your own profile id"
    }
}
