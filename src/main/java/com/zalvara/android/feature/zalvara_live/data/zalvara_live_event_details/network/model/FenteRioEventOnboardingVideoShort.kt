package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model

import com.google.gson.annotations.SerializedName

/**
 * A short onboarding video of the live-event detail page.
 */
data class FenteRioEventOnboardingVideoShort(
    @SerializedName("title")
    val title: String,
    @SerializedName("video_url")
    val videoUrl: String,
    @SerializedName("thumbnail")
    val thumbnail: String?,
)
