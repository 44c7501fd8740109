/*
 * Runs the bulk-accept network calls over two Retrofit instances. Profile listing and bulk accept
 * go through one API with orchestration headers, and their outcome is wrapped in an ApiResult.
 * HTTP errors are parsed from the error body into error details, and other exceptions map to a
 * generic failure. The login check uses the second API with the header bundle and returns the
 * library's response flow unchanged.
 */
package app.network.factory

import apierror.ApiErrorMapper
import apiresponse.ApiResponseFlow
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model.BulkAcceptRequestModel
import com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model.BulkAcceptResponse
import com.zalvara.android.feature.profile.detail.data.ProfileListPageV2
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Header providers are read with get() on every call, so each request uses the headers current at
 * that moment and not the ones present at construction.
 */
internal class BulkAcceptRemoteSourceImpl(
    private val soaRetrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    retrofit: Retrofit,
    private val orchestrationHeaders: Provider<OrchestrationHeaders>
) : BulkAcceptRemoteSource {

    /**
     * soaApi serves only checkMemberLogin, and api serves the other two calls.
     */
    private val soaApi: BulkAcceptApi = soaRetrofit.create(BulkAcceptApi::class.java)
    private val api: BulkAcceptApi = retrofit.create(BulkAcceptApi::class.java)

    /**
     * A new Metadata is built for each request with fixed bulk-accept tracking values and the
     * platform constant.
     */
    private fun buildBulkAcceptMetadata(): Metadata {
        return Metadata().apply {
            se = ""
            eventMode = "accept"
            entryPoint = "bulk_accept"
            evtLoc = "bulk_accept"
            eventLoc = "bulk_accept"
            evtRef = "bulk_accept"
            eventReferrer = "bulk_accept"
            platform = AppConstants.OS
        }
    }

    override suspend fun fetchProfileList(
        memberLogin: String,
        queries: Map<String, String>
    ): ApiResult<ProfileListPageV2> {
        return try {
            // If the call does not throw, its body is wrapped in ApiSuccess as it is, with no
            // status check here.
            val response = api.fetchProfileList(
                headers = orchestrationHeaders.get().toHeaders(),
                memberLogin = memberLogin,
                queries = queries
            )
            ApiSuccess(response)
        } catch (e: HttpException) {
            e.printStackTrace()
            // Reading or parsing the error body can itself throw, for example on malformed JSON.
            // That case still becomes an ApiFailure with the HTTP status code and exception.
            try {
                val bodyStr = e.response()?.errorBody()?.string()
                // Falls back to a generic error when the body is empty or carries no error model
                val errorDetails = if (bodyStr.isNullOrBlank()) {
                    ErrorDetails(message = ErrorMapper.map(e))
                } else {
                    // Subclassing TypeToken captures the generic type, so Gson can build the
                    // wrapper type. If the body is the JSON literal null, fromJson returns null,
                    // the cast throws, and the inner catch produces the generic failure.
                    val error = Gson().fromJson(bodyStr, ProfileErrorTypeToken().type)
                        as ApiErrorNetworkModelWrapper
                    // When the wrapper has no error field, the message falls back to the mapping
                    // of the HttpException itself.
                    error.error?.let { ApiErrorMapper.map(it) }
                        ?: ErrorDetails(message = ErrorMapper.map(e))
                }
                ApiFailure(errorDetails = errorDetails, statusCode = e.code(), throwable = e)
            } catch (parseError: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so that the caller's scope still stops; wrapping
            // it in ApiFailure would hide the cancellation.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Non-HTTP failures carry no status code, because none is passed here.
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    override suspend fun bulkAccept(
        memberLogin: String,
        queries: Map<String, String>,
        acceptMessage: String
    ): ApiResult<GenericData<BulkAcceptResponse>> {
        return try {
            // Only the message and the fixed metadata go into the body; the member login and
            // queries go into the request as separate parameters.
            val request = BulkAcceptRequestModel(
                acceptMessage = acceptMessage,
                metadata = buildBulkAcceptMetadata()
            )
            val response = api.bulkAccept(
                headers = orchestrationHeaders.get().toHeaders(),
                memberLogin = memberLogin,
                queries = queries,
                body = request
            )
            ApiSuccess(response)
        } catch (e: HttpException) {
            e.printStackTrace()
            // This uses the same parsing and fallback chain as fetchProfileList, so an unreadable
            // error body still yields an ApiFailure carrying e.code().
            try {
                val bodyStr = e.response()?.errorBody()?.string()
                // Falls back to a generic error when the body is empty or carries no error model
                val errorDetails = if (bodyStr.isNullOrBlank()) {
                    ErrorDetails(message = ErrorMapper.map(e))
                } else {
                    val error = Gson().fromJson(bodyStr, BulkAcceptErrorTypeToken().type)
                        as ApiErrorNetworkModelWrapper
                    error.error?.let { ApiErrorMapper.map(it) }
                        ?: ErrorDetails(message = ErrorMapper.map(e))
                }
                ApiFailure(errorDetails = errorDetails, statusCode = e.code(), throwable = e)
            } catch (parseError: Exception) {
                ApiFailure(
                    errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(message = ErrorMapper.map(e)),
                throwable = e
            )
        }
    }

    override suspend fun checkMemberLogin(memberLogin: String): ApiResponseFlow<Response<Void>> {
        // No try/catch is used here, so any error surfaces through the returned flow or propagates
        // to the caller.
        return soaApi.checkMemberLogin(headers = soaHeaderBundle.get(), memberLogin = memberLogin)
    }

    /**
     * Both tokens resolve to the same wrapper type, and each call site uses its own token.
     */
    private class ProfileErrorTypeToken : TypeToken<ApiErrorNetworkModelWrapper>()
    private class BulkAcceptErrorTypeToken : TypeToken<ApiErrorNetworkModelWrapper>()
}
