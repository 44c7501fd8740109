/*
 * Posts a member's missing details, wrapped in GenericData, to the registration endpoint. The
 * headers are read from the provider at each call. A network error, an error status and a success
 * each become a SubmitResult instead of an exception.
 */
package registrationrepository

import com.google.gson.Gson
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.core.data.network.model.ErrorModel
import java.io.IOException
import javax.inject.Provider
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** Sends a registering member's details to the backend, which checks them before it keeps them. */
class RegistrationRepositoryImpl(retrofit: Retrofit, private val headers: Provider<Map<String, String>>) : RegistrationRepository {

    private interface Api {
        @POST("api/registration/{memberlogin}/missing-details")
        suspend fun submit(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>,
                           @Body body: GenericData<Map<String, String>>): Response<ResponseBody>
    }

    /**
     * The Retrofit service is created once per repository.
     */
    private val api = retrofit.create(Api::class.java)

    override suspend fun submitMissingDetails(memberLogin: String, missingDetailsNetworkModel: MissingDetailsNetworkModel): SubmitResult {
        val response = try {
            api.submit(memberLogin, headers.get(), GenericData(missingDetailsNetworkModel.data))
        } catch (e: IOException) {
            // An IOException becomes a failed result carrying the exception's message; other
            // exceptions propagate to the caller.
            return SubmitResult(false, AppServerError(ErrorModel(e.message)))
        }
        if (response.isSuccessful) return SubmitResult(true)
        // An error status yields the body parsed as AppServerError. An absent or unparsable body
        // leaves the error null, so a failure can carry no error.
        return SubmitResult(false, runCatching { Gson().fromJson(response.errorBody()?.string(), AppServerError::class.java) }.getOrNull())
    }
}
