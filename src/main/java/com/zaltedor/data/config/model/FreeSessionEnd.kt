package com.zaltedor.data.config.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The config's free_session_end block: what ends a free session.
 */
@Parcelize
@Serializable
class FreeSessionEnd : Parcelable
