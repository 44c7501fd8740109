package com.zalvara.android.feature.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * One page of a profile listing: the profiles (as the server sends each) and the listing's total.
 */
data class ProfileListPageV2(
    @SerializedName("profiles") val profiles: List<Map<String, Any?>> = emptyList(),
    @SerializedName("total") val total: Int = 0,
)
