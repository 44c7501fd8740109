/*
 * Reads and deletes the member's other profiles over REST. Each public call puts the stored member
 * login into the path, passes the caller's query options and a header map, and sends the Retrofit
 * response through one wrapper that turns it into a Resource. A successful HTTP status gives
 * success with the body's data. Any other status gives unsuccessful with the error body. A thrown
 * exception gives error with its message.
 */
package yt0

import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The member's other profiles registered with the same ID proof, and deleting them. */
interface RogRepository {
    suspend fun deleteOtr(options: Map<String, String>): Resource<ROGMultplDeleteOtrModel>
    suspend fun fetchOverview(options: Map<String, String>): Resource<ROGOverviewModel>
}

class RogRepositoryImpl(
    private val prefs: IPreferenceHelper,
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
) : RogRepository {

    /**
     * Built once with the repository; Retrofit creates the service from the annotations of the
     * private interface below.
     */
    private val service = retrofit.create(RogService::class.java)

    /**
     * The header map is fetched from the provider on every request, so each request carries the
     * headers the provider holds at that moment.
     */
    override suspend fun deleteOtr(options: Map<String, String>) =
        call { service.deleteOtr(prefs.getMemberLogin(), options, soaHeaderBundle.get()) }

    override suspend fun fetchOverview(options: Map<String, String>) =
        call { service.overview(prefs.getMemberLogin(), options, soaHeaderBundle.get()) }

    /**
     * Unwraps the GenericData envelope: on a 2xx status the envelope's data becomes the success
     * value, and that value is null when the body or its data is absent.
     */
    private suspend fun <T> call(request: suspend () -> Response<GenericData<T>>): Resource<T> = try {
        val response = request()
        if (response.isSuccessful) Resource.success(response.body()?.data)
        else Resource.unsuccessful(response.errorBody(), null)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it reaches the coroutine machinery; without this branch the
        // general catch below would turn it into an error Resource.
        throw e
    } catch (e: Exception) {
        Resource.error(e.message, null)
    }

    private interface RogService {
        /**
         * encoded = true puts the member login into the path as given, without URL-encoding it.
         */
        @GET("/api/rog/{memberlogin}/overview")
        suspend fun overview(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @QueryMap options: Map<String, String>,
            @HeaderMap headers: Map<String, String>,
        ): Response<GenericData<ROGOverviewModel>>

        @POST("/api/rog/{memberlogin}/delete-otr")
        suspend fun deleteOtr(
            @Path("memberlogin", encoded = true) memberLogin: String,
            @QueryMap options: Map<String, String>,
            @HeaderMap headers: Map<String, String>,
        ): Response<GenericData<ROGMultplDeleteOtrModel>>
    }
}
