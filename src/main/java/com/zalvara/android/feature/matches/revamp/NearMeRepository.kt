package com.zalvara.android.feature.matches.revamp

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's near-me matches: the profiles closest to a place, page by page, and the actions on them. */
class NearMeRepository(retrofit: Retrofit) {
    /** One page: its key, the profiles' ids, the place's city and whether more pages follow. */
    class NearMePage(val page_key: String = "", val profile_ids: List<String> = emptyList(), val city: String = "", val has_more: Boolean = false)

    class ActionReply(val actions: String = "", val profile_id: String = "")

    interface NearMeApi {
        @GET("api/near-me/{memberlogin}")
        fun nearMe(
            @Path("memberlogin") memberLogin: String,
            @Query("lat") latitude: String,
            @Query("lng") longitude: String,
            @Query("place_id") placeId: String,
            @Query("refined") refined: Boolean,
            @Query("key") refineKey: String,
            @Query("page") page: Int
        ): Call<NearMePage>

        @POST("api/near-me/{memberlogin}/connect")
        fun connect(@Path("memberlogin") memberLogin: String, @Body body: Map<String, String>): Call<ActionReply>
    }

    val api: NearMeApi = retrofit.create(NearMeApi::class.java)
}
