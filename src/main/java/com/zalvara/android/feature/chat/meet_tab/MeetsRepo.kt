/*
 * Fetches the member's calls from the backend, reading the headers and the member login anew on
 * every fetch.
 */
package com.zalvara.android.feature.chat.meet_tab

import apiresult.ApiResult
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import javax.inject.Provider
import network.NetworkGateway
import retrofit2.Retrofit

/** The member's calls, fetched from the backend with the member's headers. */
class MeetsRepo(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper,
) : IMeets.Repo {

    /**
     * The reply's body, whose list of calls may be absent.
     */
    class MeetsReply(val data: List<Meet>?)

    private val gateway = NetworkGateway(retrofit)

    /**
     * A success whose reply has no list yields an empty list of calls.
     */
    override suspend fun fetchMeets(): ApiResult<List<Meet>> =
        gateway.get("api/meets/${preferenceHelper.getMemberLogin()}", headers.get(), MeetsReply::class.java).map { it.data.orEmpty() }
}
