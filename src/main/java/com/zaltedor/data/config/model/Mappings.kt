package com.zaltedor.data.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The config's mappings block.
 */
@Parcelize
@Serializable
class Mappings : Parcelable
