/*
 * Suspending calls, keyed by member login, that fetch a member's partner rules and partner and
 * send updated rules; every result comes back wrapped in ApiResult.
 */
package app.profile.network

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.members.partner_preference.data.repository.network.model.Partner
import com.zalvara.kmm.members.partner_preference.data.repository.network.model.PartnerRules
import kotlinx.serialization.json.JsonElement
import apiresult.ApiResult

interface PartnerApi {
    
    suspend fun getPartnerRules(memberLogin: String): ApiResult<PartnerRules>
    /**
     * Callers pass the update body as an already built JsonElement.
     */
    suspend fun updatePartnerRules(memberLogin: String,  updateRequestBodyJsonElement: JsonElement): ApiResult<DataWrapper<Int>>
    suspend fun getPartner(memberLogin: String): ApiResult<Partner>
}
