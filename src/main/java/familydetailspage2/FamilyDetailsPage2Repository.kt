package familydetailspage2

import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.zalvara.android.data.network.soa_api.base.GenericData

/** Reads the location lists and saves the member's family details on the backend. */
class FamilyDetailsPage2Repository(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
) {
    private interface Api {
        @GET("api/locations")
        suspend fun locations(@Query("parent") parent: String?, @HeaderMap headers: Map<String, String>): GenericData<List<String>>

        @PUT("api/members/{memberlogin}/family-details")
        suspend fun save(@Path("memberlogin") memberLogin: String, @Body details: Map<String, @JvmSuppressWildcards Any?>,
                         @HeaderMap headers: Map<String, String>): GenericData<Map<String, Any?>>
    }

    private val api = retrofit.create(Api::class.java)

    /** The countries without a parent, else the states of a country or the cities of a state. */
    suspend fun locations(parent: String?): List<String> = api.locations(parent, headers.get()).data

    suspend fun save(details: Map<String, Any?>) {
        api.save(memberLogin(), details, headers.get())
    }
}
