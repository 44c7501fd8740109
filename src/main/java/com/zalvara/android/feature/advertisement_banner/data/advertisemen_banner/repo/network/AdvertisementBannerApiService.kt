package com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.repo.network

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/** An advertisement banner: its picture and the page it opens. */
data class AdvertisementBanner(val imageUrl: String, val landingUrl: String)

/** Fetches the advertisement banner the backend has for the member on a screen. */
class AdvertisementBannerApiService(
    private val preferenceHelper: IPreferenceHelper,
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>
) {

    private interface Api {
        @GET("api/members/{memberlogin}/ad-banners")
        suspend fun get(
            @Path("memberlogin") memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Query("screen") screen: String
        ): GenericData<List<AdvertisementBanner>>
    }

    private val api = retrofit.create(Api::class.java)

    /** The first banner for the screen, null when there is none. */
    suspend fun getBanner(screen: String): AdvertisementBanner? =
        api.get(preferenceHelper.memberLogin, headers.get(), screen).data.firstOrNull()
}
