/*
 * Builds the URL and headers for each hobbies endpoint and hands the request to NetworkGateway,
 * which returns an ApiResult of the given response class. The headers are built again for every
 * call from soaHeaders, so a changed header set applies to the next request.
 */
package hobbiesapi

import api.PersonalityTagsApi
import apiresult.ApiResult
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.HobbiesSaveResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse
import domains.ApiDomains
import network.NetworkGateway

/**
 * The hobbies (personality tags) calls on the SOA API: the catalogue, and a member's chosen hobbies
 * read, added to (POST) or replaced (PUT). The auth token goes as the "abc" header when present.
 */
class DravoTroApiImpl(
    private val networkGateway: NetworkGateway,
    private val soaHeaders: () -> SoaHeaders,
    private val apiDomains: ApiDomains
) : PersonalityTagsApi {

    /**
     * The token is appended after the SOA headers, and a null token adds nothing.
     */
    private fun headers(authToken: String?) =
        soaHeaders().toHeaders() + listOfNotNull(authToken?.let { "abc" to it })

    /**
     * apiDomains.soa is joined without a separator, so it has to end with a slash.
     */
    private fun hobbiesUrl(memberId: String) = "${apiDomains.soa}api/members/$memberId/hobbies"

    override suspend fun fetchSelectedTags(memberId: String, authToken: String?): ApiResult<SelectedDravoTroResponse> =
        networkGateway.get(hobbiesUrl(memberId), headers(authToken), SelectedDravoTroResponse::class.java)

    override suspend fun fetchDravoTro(authToken: String?): ApiResult<PersonalityTagsResponse> =
        networkGateway.get("${apiDomains.soa}api/personality-tags", headers(authToken), PersonalityTagsResponse::class.java)

    /**
     * The hobbies go as one comma-joined string: ["a", "b"] becomes "a,b", and an empty list gives
     * an empty string.
     */
    override suspend fun addHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>): ApiResult<HobbiesSaveResponse> =
        networkGateway.post(hobbiesUrl(memberId), headers(authToken), mapOf("hobbies" to memberHobbyCSV.joinToString(",")), HobbiesSaveResponse::class.java)

    /**
     * The body is the same as in addHobbies; only the PUT method differs.
     */
    override suspend fun replaceHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>): ApiResult<HobbiesSaveResponse> =
        networkGateway.put(hobbiesUrl(memberId), headers(authToken), mapOf("hobbies" to memberHobbyCSV.joinToString(",")), HobbiesSaveResponse::class.java)
}
