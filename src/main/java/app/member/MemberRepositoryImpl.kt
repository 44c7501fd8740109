/*
 * Fetches a member's own profile from the profiles endpoint through a lazily created Retrofit
 * service and wraps the outcome in an ApiResult. A successful response is reduced from a list to
 * its first entry. HTTP errors become server failures that carry the status code, and other
 * exceptions become generic failures, while coroutine cancellation passes through.
 */
package app.member

import apiresult.ApiResult
import app.cart.CartFailure
import app.cart.CartServerFailure
import app.cart.CartSuccess
import com.zalvara.android.repo.member.data.MemberData
import com.zalvara.android.repo.profile.decorators.DECORATOR
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.DataWrapper
import com.zalvara.kmm.core.data.network.model.ErrorModel
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import apiresult.ErrorMapper
import javax.inject.Provider
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import kotlin.coroutines.cancellation.CancellationException

class MemberRepositoryImpl(
    private val soaHeaderBundle: Provider<SoaHeaders>,
    retrofit: Retrofit,
) : MemberFetcher {

    /**
     * The Retrofit service is built on the first fetch, not at construction, and apiClient reads
     * this same lazy value on every access.
     */
    private val apiLazy = lazy {
        retrofit.create(MemberApi::class.java)
    }

    private val apiClient get() = apiLazy.value

    override suspend fun fetchMember(memberlogin: String): ApiResult<MemberData> {
        val result: ApiResult<DataWrapper<List<MemberData>>> = try {
            CartSuccess(apiClient.fetchProfiles(soaHeaderBundle.get().toHeaders(), memberlogin))
        } catch (e: HttpException) {
            val errorBody = e.response()?.errorBody()?.string()
            try {
                // When the error body is missing or blank, an AppServerError is built from
                // ErrorMapper's message; otherwise the body is decoded as AppServerError with
                // unknown keys ignored, and its inner message is used.
                if (errorBody.isNullOrBlank()) {
                    val error = AppServerError(
                        ErrorModel(message = ErrorMapper.map(e), type = null)
                    )
                    CartServerFailure(code = e.code(), error = error, message = ErrorMapper.map(e))
                } else {
                    // Parser for the server's error body
                    val json = Json { ignoreUnknownKeys = true }
                    val error = json.decodeFromString<AppServerError>(errorBody)
                    CartServerFailure(code = e.code(), error = error, message = error.error.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                CartFailure(exception = ex, message = ErrorMapper.map(ex))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            CartFailure(exception = e, message = ErrorMapper.map(e))
        }
        // Only the first profile in the list is returned; an empty list throws
        // IllegalStateException inside the mapping.
        return result.map {
            val data = it.data
            if (data.size > 0) {
                data[0]
            } else {
                throw IllegalStateException("self profile should contain one and only one profile object")
            }
        }
    }

    /**
     * Retrofit service for fetching member data
     */
    interface MemberApi {

        /**
         * profileids and decorator_name default to the login and to the SELF decorator, so callers
         * pass only the headers and the login.
         */
        @GET("/api/profiles")
        suspend fun fetchProfiles(
            @HeaderMap headerMap: Map<String, String>,
            @Query("member") memberlogin: String,
            @Query("profileids") profileId: String = memberlogin,
            @Query("decorator_name") decoratorName: String = DECORATOR.SELF.getServerName()
        ): DataWrapper<List<MemberData>>

    }

}
