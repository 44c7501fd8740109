package com.zalvara.android.feature.chat.meet_tab

import apiresult.ApiResult
import com.google.gson.annotations.SerializedName

/** The meets tab: the member's calls. */
interface IMeets {
    /** The member's calls, held on the backend. */
    interface Repo {
        /** The member's calls, latest first. */
        suspend fun fetchMeets(): ApiResult<List<Meet>>
    }
}

/** A call with a profile: voice or video ([callType]), how it ended ([status]: missed, declined, completed) and when (ms). */
data class Meet(
    @SerializedName("profileid") val profileId: String,
    val name: String?,
    @SerializedName("call_type") val callType: String,
    val status: String,
    val time: Long,
)
