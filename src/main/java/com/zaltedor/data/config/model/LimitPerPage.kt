package com.zaltedor.data.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The config's limit_per_page block: page sizes of the astro lists.
 */
@Parcelize
@Serializable
class LimitPerPage : Parcelable
