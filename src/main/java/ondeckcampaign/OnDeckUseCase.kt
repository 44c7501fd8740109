/*
 * execute launches one coroutine in the given scope for each submit action. It posts the action
 * type, wrapped in GenericData, to a path built from the member login and the campaign id. The
 * headers and the login are read again on every call. The answer and any failure are discarded, so
 * the caller gets no feedback.
 */
package ondeckcampaign

import com.zalvara.android.data.network.soa_api.base.GenericData
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** Sends the member's answers to on-deck campaigns to the backend, in the background. */
class OnDeckUseCase(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
    private val scope: CoroutineScope
) {

    private interface Api {
        @POST("api/members/{memberlogin}/on-deck-campaigns/{id}/submit")
        suspend fun submit(
            @Path("memberlogin") memberLogin: String,
            @Path("id") id: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: GenericData<Map<String, String>>
        ): GenericData<Map<String, String>>
    }

    private val api = retrofit.create(Api::class.java)

    fun execute(action: CampaignAction) {
        when (action) {
            is CampaignAction.CampaignActionSubmit -> scope.launch {
                // runCatching drops any exception along with the answer, so a failed submit leaves
                // no trace for the caller.
                runCatching { api.submit(memberLogin(), action.item.id, headers.get(), GenericData(mapOf("type" to action.type))) }
            }
        }
    }
}
