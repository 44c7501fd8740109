/*
 * Contract for getting a guest token wrapped in an ApiResult, and for discarding the token the
 * store holds.
 */
package app.guest

import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.members.guest.data.guest.repository.network.model.GuestToken
import apiresult.ApiResult

interface GuestTokenStore {
    suspend fun fetchGuestToken(): ApiResult<DataWrapper<GuestToken>>
    suspend fun clearToken()
}
