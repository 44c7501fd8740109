package com.zalvara.android.feature.bulk_interest.repo.onboarding

import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The profiles recommended to the member after registration (or by a later trigger), fetched from
 * the backend; [profiles] holds the last ones fetched.
 */
class OnboardingRepo(retrofit: Retrofit, private val preferenceHelper: IPreferenceHelper) {

    /** What asked for the recommendations: registration, or the weekly resurfacing. */
    enum class TriggerType { reg, weeklyTrigger }

    private class Matches(val data: List<MiniProfileData> = emptyList())

    private interface OnboardingApi {
        @GET("api/onboarding/{memberlogin}/matches")
        suspend fun matches(@Path("memberlogin") memberLogin: String, @Query("source") source: String,
                            @Query("trigger") trigger: String): Matches
    }

    private val api = retrofit.create(OnboardingApi::class.java)

    var profiles: List<MiniProfileData> = emptyList()
        private set

    /** Fetches the recommendations for [source]; [onSuccess] or [onFailure] then runs on the main thread. */
    fun getProfiles(onSuccess: () -> Unit, onFailure: () -> Unit, source: String, triggerType: TriggerType) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                profiles = api.matches(preferenceHelper.getMemberLogin(), source, triggerType.name).data
                onSuccess()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                onFailure()
            }
        }
    }
}
