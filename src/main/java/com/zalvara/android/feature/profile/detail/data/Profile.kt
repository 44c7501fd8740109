package com.zalvara.android.feature.profile.detail.data

import com.google.gson.annotations.SerializedName

/**
 * A member's profile as the server sends it in a listing, known by its member login.
 */
data class Profile(
    @SerializedName("memberlogin") val memberLogin: String = "",
)
