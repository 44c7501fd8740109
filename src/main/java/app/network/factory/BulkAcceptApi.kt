/*
 * Retrofit interface: the two suspend calls return the decoded body directly, so a failed request
 * surfaces as a thrown exception. The login check is not suspend and returns an ApiResponseFlow,
 * which needs a matching call adapter on the Retrofit instance.
 */
package app.network.factory

import apiresponse.ApiResponseFlow
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model.BulkAcceptRequestModel
import com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model.BulkAcceptResponse
import com.zalvara.android.feature.profile.detail.data.ProfileListPageV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The bulk-accept endpoints: the pending interests and their acceptance (orchestration API), and
 * the member-login check (SOA).
 */
interface BulkAcceptApi {
    /**
     * Headers and query parameters are passed whole on each call; the member login is substituted
     * into the path, URL-encoded by default.
     */
    @GET("orchestration/inbox/{memberlogin}/bulk-accept/profiles")
    suspend fun fetchProfileList(
        @HeaderMap headers: Map<String, String>,
        @Path("memberlogin") memberLogin: String,
        @QueryMap queries: Map<String, String>
    ): ProfileListPageV2

    /**
     * The request model is serialized as the body by the Retrofit instance's converter.
     */
    @POST("orchestration/inbox/{memberlogin}/bulk-accept")
    suspend fun bulkAccept(
        @HeaderMap headers: Map<String, String>,
        @Path("memberlogin") memberLogin: String,
        @QueryMap queries: Map<String, String>,
        @Body body: BulkAcceptRequestModel
    ): GenericData<BulkAcceptResponse>

    /**
     * A Void body means only the status and headers of the response carry information.
     */
    @GET("api/members/{memberlogin}/login-check")
    fun checkMemberLogin(
        @HeaderMap headers: Map<String, String>,
        @Path("memberlogin") memberLogin: String
    ): ApiResponseFlow<Response<Void>>
}
