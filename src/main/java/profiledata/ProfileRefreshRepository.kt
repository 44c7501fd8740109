/*
 * Each refresh call creates a new LiveData that starts as loading. When the profile request
 * answers, it posts once: either success or error.
 */
package profiledata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** Fetches the member's own profile again (keeping its blue-tick state), so the screens showing it can reload. */
class ProfileRefreshRepository(private val retrofit: Retrofit, private val preferences: IPreferenceHelper) {

    private interface ProfileApi {
        @GET("api/profiles/{memberlogin}")
        fun profile(@Path("memberlogin") memberLogin: String): Call<Map<String, Any?>>
    }

    fun refresh(): LiveData<Resource<Map<String, Any?>>> {
        val result = MutableLiveData(Resource.loading<Map<String, Any?>>(null))
        // The member id fills the memberlogin path, and the service is created anew on each call.
        retrofit.create(ProfileApi::class.java).profile(preferences.memberId).enqueue(object : Callback<Map<String, Any?>> {
            override fun onResponse(call: Call<Map<String, Any?>>, response: Response<Map<String, Any?>>) {
                // The member's blue-tick state as the profile now has it.
                ((response.body()?.get("data") as? Map<*, *>)?.get("verification") as? Map<*, *>)?.get("blueTick")
                    ?.let { preferences.setBlueTickVerificationDetails(it.toString()) }
                // The blue-tick state is saved before this post, so observers see it already
                // stored. A non-2xx answer posts the HTTP status message with no data.
                result.postValue(if (response.isSuccessful) Resource.success(response.body()) else Resource.error(response.message(), null))
            }

            override fun onFailure(call: Call<Map<String, Any?>>, t: Throwable) {
                // A network or parsing failure. Its message may be null.
                result.postValue(Resource.error(t.message, null))
            }
        })
        return result
    }
}
