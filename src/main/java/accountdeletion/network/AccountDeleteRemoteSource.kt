/*
 * Sends the account deletion flow's network requests through two Retrofit services and turns each
 * outcome into an ApiResult. Every request method gets its header map from an injected Provider at
 * call time, calls the matching service method and wraps the response in ApiSuccess; all but the
 * feedback call also pass the member login from preferences. Failures follow one ladder in every
 * method. An HttpException has its error body parsed with Gson into ApiErrorNetworkModelWrapper
 * and becomes an ApiFailure carrying the HTTP status code. Coroutine cancellation is rethrown, and
 * any other exception becomes an ApiFailure without a status code. Photo-based profile deletion
 * first compresses local images into multipart parts, and analytics payloads are handed to
 * EventTracker with no request of their own.
 */
package accountdeletion.network

import analytics.TrackPayloadGenerator
import android.graphics.Bitmap
import apierror.ApiErrorMapper
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import apiresult.ErrorMapper
import bitmap.BitmapProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteData
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteDataModel
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountData
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountResponse
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.SendOTPRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.StopSalesCallData
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.StopSalesCallRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.ValidatePartnerIdentityRequest
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteTrackingActions
import com.shaaditech.helpers.api.network.model.ApiErrorNetworkModelWrapper
import events.EventTracker
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Implements AccountDeleteDataSource over two Retrofit instances: retrofit backs every request
 * except submitFeedback, which uses zendRetrofit. The three header sources are Providers, so each
 * request asks for its map when it runs instead of the class keeping one copy from construction.
 */
class AccountDeleteRemoteSource(
    private val retrofit: Retrofit,
    private val zendRetrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val zendHeaderBundle: Provider<Map<String, String>>,
    private val soaMapForOtpAccountDeletion: Provider<Map<String, String>>,
    private val pref: IPreferenceHelper,
    private val bitmapProvider: BitmapProvider,
    private val eventTracker: EventTracker,
    private val trackPayloadGenerator: TrackPayloadGenerator

) : AccountDeleteDataSource {

    /**
     * Created once from retrofit when the object is built; the OTP, hide, delete, profile,
     * stop-sales, photo and partner-validation calls all go through it.
     */
    private val retrofitService = retrofit.create(RetrofitService::class.java)

    // Retrofit service for Zend endpoints
    private val zendRetrofitService = zendRetrofit.create(ZendRetrofitService::class.java)

    /**
     * Maps a photo's position to its multipart field name: index 0 gives photo, 1 gives photo1 and
     * 2 gives photo2, so only the first photo has no digit suffix.
     */
    private fun photoPartName(index: Int): String {
        return if (index == 0) "photo" else "photo$index"
    }

    /**
     * Has BitmapProvider write the image at path into an in-memory stream as JPEG at quality 100,
     * then returns the bytes in the stream. The result is whatever compress wrote, so it can be an
     * empty array.
     */
    private fun compressPhotoToBytes(path: String): ByteArray? {
        val stream = ByteArrayOutputStream()
        bitmapProvider.compress(path, Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Turns one photo into a form-data part with field partName and file name name. It returns
     * null only when compressPhotoToBytes does, and deleteProfileWithPhotos then leaves that photo
     * out.
     */
    private fun createPhotoPart(path: String, name: String, partName: String): MultipartBody.Part? {
        val imageBytes = compressPhotoToBytes(path) ?: return null
        // toMediaTypeOrNull yields null for a string it cannot parse, and the body then has no
        // media type; multipart/form-data parses normally.
        val requestBody = imageBytes.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(partName, name, requestBody)
    }

    private fun isEmailAddress(identity: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(identity).matches()
    }

    /**
     * Builds the analytics map from the action's enum name, the reasons, the remark and the member
     * login, then hands it to EventTracker. Nothing here is wrapped in try, so an exception from
     * the generator, the preferences or the tracker reaches the caller.
     */
    override fun trackAccountDeletion(action: AccountDeleteTrackingActions, reason: String, subReason : String, remark : String) {
        val map = trackPayloadGenerator.generate(
            action.name,
            reason,
            subReason,
            remark,
            pref.getMemberLogin()
        )
        // The generator's map is copied before the key is added, so that map itself is left
        // unchanged. Because event_type is written after the copy, it replaces any event_type the
        // generator produced.
        val trackMap = map.toMutableMap()
        trackMap["event_type"] = "accout_deletion"
        eventTracker.track(trackMap)
    }

    /**
     * Asks for an OTP for the logged-in member. It is the only call that takes its headers from
     * soaMapForOtpAccountDeletion instead of soaHeaderBundle.
     */
    override suspend fun sendOtpForLogin(): ApiResult<GenericData<SendOtpForLoginModel>> {

        try {

            // Read inside the try, so an exception thrown by the provider still ends as an
            // ApiFailure instead of escaping.
            val headerMap = soaMapForOtpAccountDeletion.get()

            val memberId = pref.getMemberLogin()

            // SendOTPRequest is built with no arguments, so the body holds only that class's
            // defaults.
            val body = GenericData(SendOTPRequest())

            return ApiSuccess(
                retrofitService.sendOtpForLogin(headerMap, memberId, body)
            )
        } catch ( e : HttpException){

            // For an HTTP error the server may have sent a structured error, so the body is parsed
            // before falling back to a message mapped from the exception. The nested try keeps a
            // parsing failure from hiding the status code.
            e.printStackTrace()
            try {
                // errorBody().string() consumes the body, so it is read once and kept in error. A
                // missing response or body gives null and leads to the generic branch.
                val error = e.response()?.errorBody()?.string()
                // A null, empty or whitespace-only body skips Gson and goes straight to the
                // generic failure, which still carries e.code().
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForSendOtp().type)

                    // Prefers the error object the server sent. When the parsed wrapper's error is
                    // null, ErrorMapper's message for the HttpException is used instead.
                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                // Reached when reading or parsing the body throws, for example on a body that is
                // not JSON of the wrapper's shape. The status code is still reported; only the
                // message is generic.
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            // Rethrown so coroutine cancellation keeps propagating. On the JVM, the coroutines
            // CancellationException is this java.util.concurrent type, so catching it here would
            // otherwise turn a cancelled call into an ApiFailure.
            if (e is CancellationException) throw e

            e.printStackTrace()
            // Non-HTTP failures, such as I/O errors or response conversion errors, have no HTTP
            // code, so statusCode is not passed.
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Hides the account for days days. The value goes into HideAccountData as given, with no range
     * check here, so 0 or a negative number reaches the server unchanged.
     */
    override suspend fun hideAccount(days: Int): ApiResult<GenericData<HideAccountResponse>> {

        try {

            // From here on every SOA call uses this general bundle; only the OTP request uses the
            // separate OTP map.
            val headerMap = soaHeaderBundle.get()

            val memberLogin = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.hideAccount(
                    headerMap,
                    memberLogin,
                    HideAccountRequest(
                        data = HideAccountData(days = days)
                    )
                )
            )

        }catch ( e : HttpException){

            // Same body parsing as sendOtpForLogin, using ErrorTypeTokenForHideAccount, which
            // resolves to the same wrapper type.
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForHideAccount().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            // Checked before printStackTrace, so a cancelled coroutine is neither logged nor
            // reported as a failure.
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Submits the deletion with the chosen reason, sub-reason, free-text remark and an OTP. All
     * four strings go into AccountDeleteData unchanged; empty strings are sent as empty values and
     * are not rejected here.
     */
    override suspend fun deleteAccount(
        reason: String,
        subReason: String,
        remark: String,
        otp: String
    ): ApiResult<GenericData<AccountDeleteDataModel>> {

        try {

            val headerMap = soaHeaderBundle.get()

            val memberLogin = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.deleteAccount(
                    headerMap,
                    memberLogin,
                    AccountDeleteRequest(
                        data = AccountDeleteData(
                            accountDeleteReason = reason,
                            accountDeleteSubReason = subReason,
                            accountDeleteRemark = remark,
                            otp = otp
                        )
                    )
                )
            )

        }catch ( e : HttpException){

            // The status code is kept on HTTP errors, so callers can tell a server rejection from
            // a connection failure, which reaches the later catch without one.
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForAccountDelete().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            // Same cancellation rule as the other calls: it is rethrown before anything is logged.
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Sends member feedback through the Zend service. Unlike the other calls it passes no member
     * login and no separate body: the feedback values travel in the single map handed to the
     * service.
     */
    override suspend fun submitFeedback(
        averageFeedback: String,
        suggestion: String,
        rating: String
    ): ApiResult<Any> {

        // Convert map to form data format
        val formFields = mapOf(
            "reason_id" to averageFeedback,
            "suggestion" to "[Secure Deletion] - $suggestion",
            "rating" to rating
        )

        try {

            // The form fields are added to a copy of the Zend bundle after copying, so a bundle
            // entry named reason_id, suggestion or rating is replaced by the feedback value. The
            // suggestion is prefixed: too slow is sent as [Secure Deletion] - too slow.
            val zendHeaderMap = zendHeaderBundle.get().toMutableMap().apply {
                putAll(formFields)
            }

            return ApiSuccess(
                zendRetrofitService.submitFeedback(
                    zendHeaderMap
                )
            )

        }catch ( e : HttpException){

            // The Zend error body is read into the same wrapper type as the SOA calls. If its
            // shape differs, either error is null or parsing throws, and in both cases the generic
            // message is used with the real status code.
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForFeedback().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            // Non-HTTP failures of the feedback call, such as I/O errors, come back without a
            // status code, the same as for the SOA calls.
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Fetches the member's profile with the SOA headers and member login only. The data is typed
     * as Any, so callers must interpret the shape themselves.
     */
    override suspend fun getProfileData(): ApiResult<GenericData<Any>> {

        try {

            val headerMap = soaHeaderBundle.get()

            val memberLogin = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.getProfileData(
                    headerMap,
                    memberLogin
                )
            )

        }catch ( e : HttpException){

            // Parsed with ErrorTypeTokenForProfileFetch; the fallback rules match the other calls.
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForProfileFetch().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Opts the member out of sales contact. acceptCalls and hideFromAdvisors are both hard-coded
     * to N, so this method sends no other value for them.
     */
    override suspend fun stopSales(): ApiResult<GenericData<Any>> {

        try {

            val headerMap = soaHeaderBundle.get()

            val memberLogin = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.stopSales(
                    headerMap,
                    memberLogin,
                    GenericData(data = StopSalesCallRequest(
                        stopSalesCall = StopSalesCallData(
                            acceptCalls = "N",
                            hideFromAdvisors = "N"
                        )
                    ))
                )
            )

        }catch ( e : HttpException){

            // Uses ErrorTypeTokenForStopSales; a blank or unparsable body yields the generic
            // message with e.code().
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForStopSales().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Photo parts are built before the main try block. A failure while building them is returned
     * as an ApiFailure and nothing is sent.
     */
    override suspend fun deleteProfileWithPhotos(
        partnerIdentity: String,
        description: String,
        photos: List<CommonPhotoUploadPojo>,
        deleteProfileToken: String
    ): ApiResult<GenericData<Any>> {

        // Filled in photo order. A photo that yields no part is skipped, but later photos keep
        // their index-based names. For example, if the second of three photos is skipped, the
        // parts are photo and photo2.
        val photoParts = mutableListOf<MultipartBody.Part>()
        // The same media type is used for the two identity parts and the description.
        val textMediaType = "multipart/form-data".toMediaTypeOrNull()

        // Any exception while building parts ends the loop and is returned as a failure, so the
        // request is not sent with fewer photos.
        try {
            // path and name are forced non-null with !!. A null throws NullPointerException, which
            // the catch below returns as a failure without a status code. An empty photos list
            // just leaves photoParts empty.
            photos.forEachIndexed { index, photo ->
                val part = createPhotoPart(
                    path = photo.path!!,
                    name = photo.name!!,
                    partName = photoPartName(index)
                )
                if (part != null) {
                    photoParts.add(part)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }

        // Taken outside the try, so an exception from the provider reaches the caller instead of
        // becoming an ApiFailure. toMutableMap makes a copy, so the changes below do not touch the
        // provider's map.
        val headerMap = soaHeaderBundle.get().toMutableMap()
        // Removed so the request's content type comes from its multipart body rather than from the
        // bundle.
        headerMap.remove("Content-Type")
        // deleteProfileToken replaces any X-Access-Token the bundle already held.
        headerMap["X-Access-Token"] = deleteProfileToken

        try {

            val memberLogin = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.deleteProfileWithPhotos(
                    headerMap,
                    memberLogin,
                    if (isEmailAddress(partnerIdentity)) partnerIdentity.toRequestBody(textMediaType) else "".toRequestBody(textMediaType),
                    if (!isEmailAddress(partnerIdentity)) partnerIdentity.toRequestBody(textMediaType) else "".toRequestBody(textMediaType),
                    description.toRequestBody(textMediaType),
                    *photoParts.toTypedArray()
                )
            )

        }catch ( e : HttpException){

            // Uses ErrorTypeTokenForPhotoUpload with the same fallback rules as the other calls.
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForPhotoUpload().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){
            // Only exceptions from the send itself reach here; problems building the parts were
            // handled before the headers were prepared.
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * Sends a partner's email or mobile number and a description with the caller's access token.
     * The headers and body are built before the try, using the same header rules as
     * deleteProfileWithPhotos.
     */
    override suspend fun validatePartnerIdentity(
        partnerIdentity: String,
        description: String,
        accessToken: String
    ): ApiResult<GenericData<Any>> {

        // Outside the try, so a provider exception propagates to the caller. The copy lets
        // Content-Type be dropped and accessToken set as X-Access-Token without altering the
        // bundle.
        val headerMap = soaHeaderBundle.get().toMutableMap()
        headerMap.remove("Content-Type")
        headerMap["X-Access-Token"] = accessToken

        // Only one of email and mobileNo is passed, chosen by isEmailAddress; the other keeps the
        // request class's default.
        val requestBody = if (isEmailAddress(partnerIdentity)) {
            ValidatePartnerIdentityRequest(
                email = partnerIdentity,
                description = description
            )
        } else {
            ValidatePartnerIdentityRequest(
                mobileNo = partnerIdentity,
                description = description
            )
        }

        try {

            val memberId = pref.getMemberLogin()

            return ApiSuccess(
                retrofitService.validatePartnerIdentity(
                    headerMap,
                    memberId,
                    GenericData(
                        data = requestBody
                    )
                )
            )

        } catch ( e : HttpException){

            // Parsed with ErrorTypeTokenForPartnerValidation; a blank or malformed body still
            // yields an ApiFailure with e.code().
            e.printStackTrace()
            try {
                val error = e.response()?.errorBody()?.string()
                if (!error.isNullOrBlank()) {
                    val gson = Gson()
                    val responseModel: ApiErrorNetworkModelWrapper =
                        gson.fromJson(error, ErrorTypeTokenForPartnerValidation().type)

                    val apiErrorDomainModel =
                        responseModel.error?.let { ApiErrorMapper.map(it) }
                            ?: ErrorDetails(
                                message = ErrorMapper.map(e)
                            )
                    return ApiFailure(
                        errorDetails = apiErrorDomainModel,
                        statusCode = e.code(),
                        throwable = e
                    )
                } else {
                    return ApiFailure(
                        errorDetails = ErrorDetails(
                            message = ErrorMapper.map(e)
                        ),
                        statusCode = e.code(),
                        throwable = e
                    )
                }
            } catch (exception: Exception) {
                return ApiFailure(
                    errorDetails = ErrorDetails(
                        message = ErrorMapper.map(e)
                    ),
                    statusCode = e.code(),
                    throwable = e
                )
            }
        } catch (e: Exception){

            // Rethrown first so cancellation is neither logged nor turned into a failure result.
            if (e is CancellationException) throw e

            e.printStackTrace()
            return ApiFailure(
                errorDetails = ErrorDetails(
                    message = ErrorMapper.map(e)
                ),
                throwable = e
            )
        }
    }

    /**
     * One TypeToken subclass per endpoint, each used only in the error parsing of its matching
     * method: SendOtp by sendOtpForLogin, ProfileFetch by getProfileData, and so on. None adds
     * type parameters, so all eight resolve to ApiErrorNetworkModelWrapper and Gson parses every
     * error body the same way.
     */
    class ErrorTypeTokenForSendOtp : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForHideAccount : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForAccountDelete : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForFeedback : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForStopSales : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForPhotoUpload : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForPartnerValidation : TypeToken<ApiErrorNetworkModelWrapper>()

    class ErrorTypeTokenForProfileFetch : TypeToken<ApiErrorNetworkModelWrapper>()

    companion object
}
