/*
 * One suspending call that posts a JSON request body for a member login and returns suggestions
 * wrapped in ApiResult.
 */
package app.profile.network

import com.zalvara.kmm.members.partner_preference.data.repository.network.model.DataSuggestions
import kotlinx.serialization.json.JsonElement
import apiresult.ApiResult

interface SuggestionsApi {
    suspend fun getSuggestions(
        memberLogin: String,
        suggestionRequestBody: JsonElement
    ): ApiResult<DataSuggestions>
    
}
