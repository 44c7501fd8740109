package attributetrack

import com.zalvara.android.data.network.soa_api.base.GenericData
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/** Sends the app's attributes on this device (a name to a value each) to the member's record. */
class AttributeTrackApiSoa(retrofit: Retrofit, private val headers: Provider<Map<String, String>>) {

    private interface Api {
        @PUT("api/members/{memberlogin}/app-attributes")
        suspend fun put(
            @Path("memberlogin") memberLogin: String,
            @HeaderMap headers: Map<String, String>,
            @Body body: GenericData<Map<String, String>>
        ): GenericData<Map<String, String>>
    }

    private val api = retrofit.create(Api::class.java)

    /** The attributes the member's record holds afterwards. */
    suspend fun track(memberLogin: String, attributes: Map<String, String>): Map<String, String> =
        api.put(memberLogin, headers.get(), GenericData(attributes)).data
}
