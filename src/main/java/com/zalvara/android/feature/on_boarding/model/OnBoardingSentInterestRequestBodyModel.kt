package com.zalvara.android.feature.on_boarding.model

import com.google.gson.annotations.SerializedName

/** One interest of the onboarding bulk send: from the member to a recommended profile. */
class OnBoardingSentInterestRequestBodyModel(
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?,
    @SerializedName("source") val source: String?
)
