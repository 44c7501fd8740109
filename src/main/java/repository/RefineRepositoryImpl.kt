/*
 * Both fetches call the same GET refine endpoint. The initial fetch passes null sub_key and
 * facets, which Retrofit leaves out of the query, while the filtered fetch sends both. call folds
 * each outcome into a CartResult.
 */
package repository

import app.cart.CartFailure
import app.cart.CartResult
import app.cart.CartServerFailure
import app.cart.CartSuccess
import com.google.gson.Gson
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.engagement.refine.data.repository.model.RefineData
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Asks the backend's refine endpoint of the member's search. */
class RefineRepositoryImpl(retrofit: Retrofit) : RefineRepository {

    private interface RefineApi {
        @GET("api/search/{memberid}/refine")
        suspend fun refine(
            @Path("memberid") memberId: String,
            @Query("key") key: String,
            @Query("evt_ref") label: String,
            @Query("sub_key") subKey: String?,
            @Query("facets") facets: String?
        ): RefineData
    }

    /**
     * The Retrofit service is created on first use.
     */
    private val api by lazy { retrofit.create(RefineApi::class.java) }

    override suspend fun fetchRefineInitialData(memberId: String, key: String, label: String) =
        call { api.refine(memberId, key, label, null, null) }

    override suspend fun fetchFilteredResults(
        memberId: String, key: String, label: String, subKey: String, facets: String
    ) = call { api.refine(memberId, key, label, subKey, facets) }

    private suspend fun call(block: suspend () -> RefineData): CartResult<RefineData> = try {
        CartSuccess(block())
    } catch (e: HttpException) {
        // The error body is parsed as AppServerError; when it is absent or fails to parse, a
        // fallback holding the HTTP status message is used instead.
        val error = try {
            Gson().fromJson(e.response()?.errorBody()?.string(), AppServerError::class.java)
        } catch (ex: Exception) {
            null
        } ?: AppServerError(ErrorModel(message = e.message()))
        // The failure keeps the HTTP code, and its message comes from the error model, so it is
        // the server's own message whenever the body parsed.
        CartServerFailure(code = e.code(), error = error, message = error.error.message)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the catch-all, so a cancelled coroutine stops instead of
        // being reported as a CartFailure.
        throw e
    } catch (e: Exception) {
        // Any other failure, such as a network or parsing error, becomes a CartFailure holding the
        // exception.
        CartFailure(e.message, e)
    }
}
