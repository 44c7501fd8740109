/*
 * Checks DravoTroRepositoryImpl against a PersonalityTagsApi object that records each call as a
 * string in calls, and a MemberRepository with fixed member values. token and tags are mutable
 * fields read on every call, so a test sets them before calling the repository. The first test
 * checks how responses map to domain results. It also checks that the token reaches the api
 * trimmed and that the member id, not the login, is sent. The second test checks that a null token
 * is passed as null and that an ApiFailure comes back with its details and status code.
 */
package dravotro.hobbies

import api.PersonalityTagsApi
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.HobbiesSaveResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.SelectedDravoTroResponse
import domain.HobbiesSaveResult
import domain.PersonalityTags
import kotlinx.coroutines.runBlocking
import member.MemberRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class DravoTroRepositoryImplTest {

    private val calls = mutableListOf<String>()
    /**
     * Padded with spaces, so the recorded calls show whether the repository trims it before use.
     */
    private var token: String? = " tok1 "
    /**
     * A single tag 7 named Trekking; getDravoTro is expected to turn the list into the map from 7
     * to Trekking.
     */
    private var tags: ApiResult<PersonalityTagsResponse> =
        ApiSuccess(PersonalityTagsResponse(listOf(PersonalityTagsResponse.Tag("7", "Trekking"))))

    private val api = object : PersonalityTagsApi {
        // Each override returns a fixed or field-held result and appends its arguments to calls,
        // so tests can check both the result and what was sent.
        override suspend fun fetchSelectedTags(memberId: String, authToken: String?) =
            ApiSuccess(SelectedDravoTroResponse(listOf("7"))).also { calls += "selected $memberId $authToken" }
        override suspend fun fetchDravoTro(authToken: String?) = tags.also { calls += "tags $authToken" }
        override suspend fun addHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>) =
            ApiSuccess(HobbiesSaveResponse(memberHobbyCSV)).also { calls += "add $authToken $memberId $memberHobbyCSV" }
        override suspend fun replaceHobbies(authToken: String?, memberId: String, memberHobbyCSV: List<String>) =
            ApiSuccess(HobbiesSaveResponse(memberHobbyCSV)).also { calls += "replace $authToken $memberId $memberHobbyCSV" }
    }

    private val repository = DravoTroRepositoryImpl(api, object : MemberRepository {
        override fun getMemberLogin() = "SH1"
        override fun getMemberId() = "M1"
        override fun getGender() = "Female"
        override fun getAuthToken() = token
        override fun getRegLogger(): String? = null
    })

    @Test
    fun hobbiesAreReadAndSavedForTheMemberWithTheTrimmedToken() = runBlocking {
        assertEquals(ApiSuccess(PersonalityTags(mapOf("7" to "Trekking"))), repository.getDravoTro())
        assertEquals(ApiSuccess(SelectedDravoTroResponse(listOf("7"))), repository.getSelectedTags())
        assertEquals(ApiSuccess(HobbiesSaveResult(listOf("7", "9"))), repository.addHobbies(listOf("7", "9")))
        assertEquals(ApiSuccess(HobbiesSaveResult(emptyList())), repository.replaceHobbies(emptyList()))
        // Fixes the order and arguments of the four calls: tok1 is the trimmed token, and M1 comes
        // from getMemberId. The login SH1 appears in none of them.
        assertEquals(listOf("tags tok1", "selected M1 tok1", "add tok1 M1 [7, 9]", "replace tok1 M1 []"), calls)
    }

    @Test
    fun aMissingTokenGoesAsNullAndAFailureComesBackAsItWas() = runBlocking {
        token = null
        // A 503 failure replaces the default success. Only getDravoTro reads it, so the test calls
        // only that method.
        tags = ApiFailure(ErrorDetails("Down"), 503)
        val failure = repository.getDravoTro() as ApiFailure
        assertEquals(ErrorDetails("Down") to 503, failure.errorDetails to failure.statusCode)
        assertEquals(listOf("tags null"), calls)
    }
}
