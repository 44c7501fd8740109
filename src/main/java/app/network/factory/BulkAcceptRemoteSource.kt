/*
 * Defines the remote calls of the bulk-accept flow: loading a profile list, sending a bulk accept
 * with a message, and checking a member login.
 */
package app.network.factory

import apiresponse.ApiResponseFlow
import apiresult.ApiResult
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model.BulkAcceptResponse
import com.zalvara.android.feature.profile.detail.data.ProfileListPageV2
import retrofit2.Response

interface BulkAcceptRemoteSource {
    suspend fun fetchProfileList(memberLogin: String, queries: Map<String, String>): ApiResult<ProfileListPageV2>
    suspend fun bulkAccept(memberLogin: String, queries: Map<String, String>, acceptMessage: String): ApiResult<GenericData<BulkAcceptResponse>>
    /**
     * Unlike the other two calls, this returns a response flow with an empty body instead of an
     * ApiResult.
     */
    suspend fun checkMemberLogin(memberLogin: String): ApiResponseFlow<Response<Void>>
}
