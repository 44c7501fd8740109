package com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_details.network.model

import com.google.gson.annotations.SerializedName

/**
 * The live-event detail page's content: its web page, FAQ (only when the support fieldset is asked
 * for), onboarding videos and glimpses of past events.
 */
data class FenteRioDetailPageContentResponse(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("faq")
    val faq: List<Faq>? = null,
    @SerializedName("onboarding_videos")
    val onboardingVideos: List<FenteRioEventOnboardingVideo>? = null,
    @SerializedName("onboarding_videos_short")
    val onboardingVideosShort: List<FenteRioEventOnboardingVideoShort>? = null,
    @SerializedName("glimpses")
    val glimpses: List<Glimpse>? = null,
) {
    data class Faq(
        @SerializedName("question")
        val question: String,
        @SerializedName("answer")
        val answer: String,
    )

    data class Glimpse(
        @SerializedName("title")
        val title: String,
        @SerializedName("video_url")
        val videoUrl: String,
        @SerializedName("thumbnail")
        val thumbnail: String?,
    )
}
