/*
 * Holds the Retrofit interfaces of account deletion. RetrofitService holds the JSON endpoints,
 * each keyed by member login in its path. ZendRetrofitService holds a single form-encoded feedback
 * post. Each method suspends and returns the parsed body, so Retrofit throws an HttpException for
 * a non-2xx status instead of returning it.
 */
package accountdeletion.network

import com.zalvara.android.data.network.models.SendOtpForLoginModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteDataModel
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.AccountDeleteRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.HideAccountResponse
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.SendOTPRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.StopSalesCallRequest
import com.zalvara.android.feature.account_deletion.data.data_source.network.model.ValidatePartnerIdentityRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/** The SOA endpoints of deleting or hiding the account. */
interface RetrofitService {

    /**
     * The paths start with a slash, so Retrofit resolves them from the host root and drops any
     * path in the base URL.
     */
    @POST("/api/otp/{memberlogin}")
    suspend fun sendOtpForLogin(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body body: GenericData<SendOTPRequest>): GenericData<SendOtpForLoginModel>

    /**
     * Hide and delete send their request bare, while the OTP, stop-sales and validate calls wrap
     * theirs in GenericData.
     */
    @PUT("/api/profiles/{memberlogin}/hide")
    suspend fun hideAccount(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body body: HideAccountRequest): GenericData<HideAccountResponse>

    @POST("/api/profiles/{memberlogin}/delete")
    suspend fun deleteAccount(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body body: AccountDeleteRequest): GenericData<AccountDeleteDataModel>

    @GET("/api/profiles/{memberlogin}")
    suspend fun getProfileData(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String): GenericData<Any>

    /**
     * Stopping sales calls is sent as a write to the member's preferences, not to the profile.
     */
    @PUT("/api/preferences/{memberlogin}")
    suspend fun stopSales(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body body: GenericData<StopSalesCallRequest>): GenericData<Any>

    @Multipart
    @POST("/api/profiles/{memberlogin}/partner")
    suspend fun deleteProfileWithPhotos(
        @HeaderMap headers: Map<String, String>,
        @Path("memberlogin") memberLogin: String,
        @Part("email") email: RequestBody,
        @Part("mobileNo") mobileNo: RequestBody,
        @Part("description") description: RequestBody,
        @Part vararg photos: MultipartBody.Part
    ): GenericData<Any>

    @POST("/api/profiles/{memberlogin}/partner/validate")
    suspend fun validatePartnerIdentity(@HeaderMap headers: Map<String, String>, @Path("memberlogin") memberLogin: String, @Body body: GenericData<ValidatePartnerIdentityRequest>): GenericData<Any>
}

/** The legacy web endpoint of the deletion feedback; the session goes with the form fields. */
interface ZendRetrofitService {

    /**
     * FieldMap sends each entry as a form field and rejects null keys or values; the reply is
     * taken as Any.
     */
    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(@FieldMap fields: Map<String, String>): Any
}
