/*
 * Declares the Retrofit call for one page of an inbox listing and the Gson shapes of its answer.
 */
package inbox

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** One page of an inbox listing; nextPage is null after the last page. */
class InboxPage(val profiles: List<InboxProfile>?, @com.google.gson.annotations.SerializedName("next_page") val nextPage: Int?)

/**
 * Every field may be null; the presenter turns null strings into empty ones, except request.
 */
class InboxProfile(val profileid: String?, val name: String?, val header: String?, val request: String?)

interface InboxListApi {
    /**
     * memberlogin and listing fill the path, and a null filter leaves the query out.
     */
    @GET("api/inbox/{memberlogin}/{listing}")
    fun list(
        @Path("memberlogin") memberLogin: String,
        @Path("listing") listing: String,
        @Query("page") page: Int,
        @Query("filter") filter: String?,
        @Header("abc") abc: String,
    ): Call<InboxPage>
}
