/*
 * Fetches a member's messages with one profile over Retrofit and turns the reply into an ApiResult
 * of ChatMessagesResponse. fetchMessages builds the cut-off filter, calls ChatMessagesApi with
 * headers taken from the provider, picks the requested profile's entry from the response map,
 * corrects each message's four timestamps through convertTimeWithV1Logic, and maps each message to
 * the domain model. HTTP errors go to parseError, which tries to read the server's JSON error
 * body; any other exception becomes a generic failure, except cancellation, which is rethrown. The
 * server timezone is read from preferences on each timestamp conversion.
 */
package chatmessages

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.Utils
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageNetworkModel
import com.zalvara.android.feature.chat.data.chat_message.repository.network.model.ChatMessageResponseModel
import com.zalvara.android.utils.DateUtil
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import chatdomain.ChatMessagesResponse
import chatmapper.ChatMessageMapper
import model.MeetOptions
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import apierror.ApiErrorMapper
import java.util.concurrent.CancellationException
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Repository implementation for the /api/messages/{memberlogin} endpoint
 */
class ChatMessagesRepositoryImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val preferenceUtil: PreferenceUtil
) : ChatMessagesRepository {

    /**
     * Created once per repository from the Retrofit instance given to the constructor; every
     * request goes through this one proxy.
     */
    private val chatMessagesApi: ChatMessagesApi =
        retrofit.create(ChatMessagesApi::class.java)

    /**
     * Converts a server time value using the server timezone and the offset correction of Utils.getCorrectedTime()
     */
    private fun convertTimeWithV1Logic(time: Long): Long {
        // Zero is returned as 0 without timezone or offset correction, so a time field that is 0
        // stays 0 after applyTimeCorrection.
        if (time == 0L) return 0L

        // The server value goes to DateUtil as its decimal digits and is parsed in the server
        // timezone from preferences.
        val timeStr = time.toString()

        // Get server timezone preference
        val serverTimezone = preferenceUtil.getPreference("server_timezone")

        // Step 1: Convert to seconds
        val timeInSeconds = Utils.getTimeInSeconds(DateUtil.convertToUnixMillis(timeStr, serverTimezone))

        // Step 2: Apply offset correction
        val correctedTime = Utils.getCorrectedTime(timeInSeconds, true)

        // Step 3: Convert back to milliseconds and return
        return Utils.getTimeInMillisec(correctedTime)
    }

    /**
     * Apply time correction to all time fields in ChatMessageNetworkModel
     */
    private fun applyTimeCorrection(data: ChatMessageNetworkModel): ChatMessageNetworkModel {
        // Only the four time fields are replaced; copy keeps every other field of the message as
        // received.
        return data.copy(
            actionTime = convertTimeWithV1Logic(data.actionTime),
            sentTime = convertTimeWithV1Logic(data.sentTime),
            deliveredTime = convertTimeWithV1Logic(data.deliveredTime),
            readTime = convertTimeWithV1Logic(data.readTime),
        )
    }

    override suspend fun fetchMessages(
        memberlogin: String,
        profileId: String,
        cutOff: Long?
    ): ApiResult<ChatMessagesResponse> {

        // A non-null cutOff becomes a greater-or-equal filter, e.g. 42 gives "gteq:42"; null
        // leaves the parameter null, and Retrofit then leaves it out of the URL.
        val apiCutOffCriteria = cutOff?.let { "gteq:$it" }
        return try {
            // Headers come from the provider on each call, so a changed header bundle applies to
            // the next request.
            val response = chatMessagesApi.getMessages(
                memberlogin = memberlogin,
                ids = profileId,
                cutOff = apiCutOffCriteria,
                headerMap = soaHeaderBundle.get()
            )

            // Extract only the specific profile's response from the map
            val profileResponse = response.data[profileId]

            // The response is a map keyed by recipient id; with no entry for profileId the result
            // is still a success, with an empty list and a null cut-off, hide flag and unread
            // count.
            if (profileResponse == null) {
                // No messages found for this profile
                ApiSuccess(
                    ChatMessagesResponse(
                        messages = emptyList(),
                        cutOffCriteria = null,
                        hideMessage = null,
                        unreadMessagesCount = null
                    )
                )
            } else {
                // Map DTOs to domain models after applying time correction
                val correctedMessages = profileResponse.messages.map { model ->
                    val correctedModel = applyTimeCorrection(model)
                    // Correction happens before mapping, so the domain messages carry converted
                    // millisecond times, not raw server values.
                    ChatMessageMapper.map(correctedModel)
                }

                // Extract the media support flag from profileResponse.chatInfo
                val chatInfo = profileResponse.chatInfo
                val isVideoSupported = chatInfo?.mediaSupported?.image

                // The == true checks make a missing chatInfo, meetOptions or flag count as false
                // for both call options, and actions falls back to an empty list.
                ApiSuccess(
                    ChatMessagesResponse(
                        messages = correctedMessages,
                        cutOffCriteria = profileResponse.cutOffCriteria,
                        hideMessage = profileResponse.hideMessage,
                        unreadMessagesCount = profileResponse.unreadMessagesCount,
                        isCometChatUser = chatInfo?.isCometChatUser,
                        isVideoSupported = isVideoSupported,
                        actions = chatInfo?.actions.orEmpty(),
                        meetOptions = MeetOptions(chatInfo?.meetOptions?.videoCall == true, chatInfo?.meetOptions?.voiceCall == true)
                    )
                )
            }
        } catch (e: HttpException) {
            e.printStackTrace()
            parseError(e)
        } catch (e: Exception) {
            // The catch for Exception would also catch coroutine cancellation, which on the JVM
            // uses this type, so it is rethrown instead of being reported as a failure result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    private fun parseError(httpException: HttpException): ApiResult<ChatMessagesResponse> {
        return try {
            // An error body can be read only once; a missing response or body gives null, which
            // the blank check below handles.
            val errorBody = httpException.response()?.errorBody()?.string()
            if (errorBody.isNullOrBlank()) {
                ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(httpException)
                    ),
                    statusCode = httpException.code(),
                    throwable = httpException
                )
            } else {
                // Parses the body as the shared API error wrapper; when it has no error object,
                // the message derived from the HttpException is used instead.
                val wrapper = Gson().fromJson<ApiErrorNetworkModelWrapper>(
                    errorBody,
                    object : TypeToken<ApiErrorNetworkModelWrapper>() {}.type
                )
                val errorDetails = wrapper.error?.let { error ->
                    ApiErrorMapper.map(error)
                } ?: ErrorDetails(
                    message = ErrorMapper.map(httpException)
                )
                // All three failure paths keep the HTTP status code and the original
                // HttpException, whatever the message source.
                ApiFailure(
                    errorDetails = errorDetails,
                    statusCode = httpException.code(),
                    throwable = httpException
                )
            }
        } catch (e: Exception) {
            // Any failure while reading or parsing the body, such as malformed JSON, still yields a
            // failure with the httpCode and the HttpException as its cause.
            ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(httpException)
                ),
                statusCode = httpException.code(),
                throwable = httpException
            )
        }
    }

    interface ChatMessagesApi {
        /**
         * With encoded = true, memberlogin is inserted into the path without encoding, so callers
         * must pass a URL-safe value; the defaulted queries are the same on every call.
         */
        @GET("/api/messages/{memberlogin}")
        suspend fun getMessages(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Query("recipient_ids") ids: String,
            @Query("fieldset") fieldset: String = "messages",
            @Query("type") type: String = "unified",
            @Query("status") status: String = "all",
            @Query("cut_off_criteria") cutOff: String?,
            @Query("video") flag: String = "Y",
            @HeaderMap headerMap: Map<String, String>
        ): GenericData<Map<String, ChatMessageResponseModel>>

        /** Sends the member's message ("receiver_id", "message") into the chat that [getMessages] reads. */
        @POST("/api/messages/{memberlogin}")
        suspend fun sendMessage(
            @Path("memberlogin", encoded = true) memberlogin: String,
            @Body body: Map<String, String>,
            @HeaderMap headerMap: Map<String, String>
        )
    }
}
