package com.zalvara.android.feature.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * A member's profile as the server sends it in a listing, known by its member login.
 */
data class Profile(
    @SerializedName("memberlogin") val memberLogin: String = "",
    @SerializedName("display_name") val displayName: String = "",
    val gender: String? = null,
    @SerializedName("photo_url") val photoUrl: String = "",
)
