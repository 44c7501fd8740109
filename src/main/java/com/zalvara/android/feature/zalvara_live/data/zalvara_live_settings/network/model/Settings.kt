package com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model

import com.google.gson.annotations.SerializedName

/**
 * The member's live-event preferences: the age range of the members they meet.
 */
data class Settings(
    @SerializedName("age_from")
    val ageFrom: Int,
    @SerializedName("age_to")
    val ageTo: Int,
)
