package com.zalvara.android.feature.zalvara_live.data.zalvara_live_call_log.repository.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.feature.profile.detail.data.Profile

/**
 * The profiles of the members the member met in one live event.
 */
data class FenteRioCallLog(
    @SerializedName("profiles")
    val profiles: List<Profile>,
)
