package com.zalvara.android.data.models.daily_recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import java.util.concurrent.CancellationException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The member's recommendations of the day, fetched from the backend; [recommendations] holds the
 * last ones fetched (none until a fetch succeeds, a failed fetch keeps them).
 */
class DRRepo(retrofit: Retrofit, private val preferenceHelper: IPreferenceHelper) {

    /** Today's profile ids in order, how many of them the member has already gone past, and the time until the next set. */
    data class DailyRecommendations(
        @SerializedName("profile_ids") val profileIds: List<String> = emptyList(),
        @SerializedName("viewed") val viewed: Int = 0,
        @SerializedName("time_left") val timeLeft: Long = 0
    )

    private interface DRApi {
        @GET("api/daily-recommendations/{memberlogin}")
        suspend fun today(@Path("memberlogin") memberLogin: String): DailyRecommendations

        @POST("api/daily-recommendations/{memberlogin}/skipped")
        suspend fun skip(@Path("memberlogin") memberLogin: String, @Body body: Map<String, String>): DailyRecommendations
    }

    private val api = retrofit.create(DRApi::class.java)
    private val data = MutableLiveData<DailyRecommendations>()

    val recommendations: LiveData<DailyRecommendations> get() = data

    suspend fun checkAndRefresh() = call { data.postValue(api.today(preferenceHelper.getMemberLogin())) }

    /** Tells the backend the member went past a profile without acting on it; the profiles shown stay as they are. */
    suspend fun markSkipped(profileId: String) = call { api.skip(preferenceHelper.getMemberLogin(), mapOf("profile_id" to profileId)) }

    private suspend fun call(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
