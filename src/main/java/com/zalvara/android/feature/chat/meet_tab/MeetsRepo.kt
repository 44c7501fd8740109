package com.zalvara.android.feature.chat.meet_tab

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/** The member's calls, fetched from the backend with the member's headers. */
class MeetsRepo(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper,
) : IMeets.Repo {

    class MeetsReply(val data: List<Meet>?)

    interface MeetsApi {
        @GET("api/meets/{memberlogin}")
        suspend fun meets(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String): MeetsReply
    }

    private val api = retrofit.create(MeetsApi::class.java)

    override suspend fun fetchMeets(): ApiResult<List<Meet>> = try {
        ApiSuccess(api.meets(headers.get(), preferenceHelper.getMemberLogin()).data.orEmpty())
    } catch (e: HttpException) {
        ApiFailure(ErrorDetails(Resource.unsuccessful<Unit>(e.response()?.errorBody(), null).errorModel?.message ?: ErrorMapper.map(e)), e.code(), e)
    } catch (e: java.io.IOException) {
        ApiFailure(ErrorDetails(ErrorMapper.map(e)), null, e)
    }
}
