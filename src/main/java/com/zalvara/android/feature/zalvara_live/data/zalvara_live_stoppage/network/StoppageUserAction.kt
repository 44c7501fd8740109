package com.zalvara.android.feature.zalvara_live.data.zalvara_live_stoppage.network

import com.google.gson.annotations.SerializedName

/**
 * What the member did on a live-event stoppage layer, e.g. layer "upgrade", action "dismiss".
 */
data class StoppageUserAction(
    @SerializedName("layer")
    val layer: String,
    @SerializedName("action")
    val action: String,
)
