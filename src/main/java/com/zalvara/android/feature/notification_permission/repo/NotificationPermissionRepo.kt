/*
 * PUTs the answer as {"granted": value} wrapped in GenericData and reads the same key back from
 * the reply. Any exception from Retrofit goes to the caller.
 */
package com.zalvara.android.feature.notification_permission.repo

import com.zalvara.android.data.network.soa_api.base.GenericData
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/** Tells the backend whether the member lets the app post notifications. */
class NotificationPermissionRepo(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>
) : NotificationDataSource {

    private interface Api {
        @PUT("api/members/{memberlogin}/notification-permission")
        suspend fun put(
            @Path("memberlogin") memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: GenericData<Map<String, Boolean>>
        ): GenericData<Map<String, Boolean>>
    }

    /**
     * The Retrofit client is created once per repo instance.
     */
    private val api = retrofit.create(Api::class.java)

    /**
     * Headers are read through the Provider at each call. The result is true only when the reply
     * holds granted = true; a missing or false value gives false.
     */
    override suspend fun updatePermission(memberLogin: String, granted: Boolean): Boolean =
        api.put(memberLogin, headers.get(), GenericData(mapOf("granted" to granted))).data["granted"] == true
}
