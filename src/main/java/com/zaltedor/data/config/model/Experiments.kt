package com.zaltedor.data.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The config's experiments block.
 */
@Parcelize
@Serializable
class Experiments : Parcelable
