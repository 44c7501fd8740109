package com.zalvara.android.data.parcelable_object

/** The profile a list item stands for and its position in the loaded list. */
data class ServerDataState(@JvmField val profileId: String, @JvmField val position: Int)
