/*
 * Reads the promotional, free and paid blocks by serial name into SessionDetails. A block or field
 * missing from the input takes its default, an empty SessionDetails.
 */
package com.zaltedor.data.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The session code and image of each session type.
 */
@Parcelize
@Serializable
data class Session(
    @SerialName("promotional")
    val promotional: SessionDetails = SessionDetails(),

    @SerialName("free")
    val free: SessionDetails = SessionDetails(),

    @SerialName("paid")
    val paid: SessionDetails = SessionDetails(),
) : Parcelable

/**
 * Both fields default to an empty string, so a block without them still decodes.
 */
@Parcelize
@Serializable
data class SessionDetails(
    @SerialName("session_code")
    val sessionCode: String = "",

    @SerialName("image_path")
    val imagePath: String = "",
) : Parcelable
