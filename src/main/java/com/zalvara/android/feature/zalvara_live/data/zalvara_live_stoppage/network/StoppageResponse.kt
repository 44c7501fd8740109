package com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network

import com.google.gson.annotations.SerializedName

/**
 * The layer and how many times the member has now taken that action on it.
 */
data class StoppageResponse(
    @SerializedName("layer")
    val layer: String,
    @SerializedName("action_count")
    val actionCount: Int,
)
