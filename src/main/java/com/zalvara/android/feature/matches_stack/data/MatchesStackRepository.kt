package com.zalvara.android.feature.matches_stack.data

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.paywalling.PaywallData
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Sends the actions the member takes on the swipe stack's profiles to the backend, and takes the
 * last one back. Undo is a paid feature: an unpaid member gets the paywall instead.
 */
class MatchesStackRepository(retrofit: Retrofit, private val preferenceHelper: IPreferenceHelper) {

    /** The action taken (or taken back) on a profile, or the paywall shown instead of an undo. */
    data class StackActionResult(
        @SerializedName("profile_id") val profileId: String? = null,
        @SerializedName("action") val action: String? = null,
        @SerializedName("paywall") val paywall: PaywallData? = null
    )

    private interface StackApi {
        @POST("api/matches-stack/{memberlogin}/actions")
        suspend fun act(@Path("memberlogin") memberLogin: String, @Body body: Map<String, String>): StackActionResult

        @POST("api/matches-stack/{memberlogin}/undo")
        suspend fun undo(@Path("memberlogin") memberLogin: String): StackActionResult
    }

    private val api = retrofit.create(StackApi::class.java)

    suspend fun act(profileId: String, action: String, reason: String? = null): StackActionResult =
        api.act(preferenceHelper.getMemberLogin(), listOfNotNull("profile_id" to profileId, "action" to action, reason?.let { "reason" to it }).toMap())

    suspend fun undo(): StackActionResult = api.undo(preferenceHelper.getMemberLogin())
}
