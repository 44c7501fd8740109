package com.zalvara.android.data.parcelable_object

import java.io.Serializable

/** A photo picked for upload: its file path and name. */
data class CommonPhotoUploadPojo(var path: String? = null, var name: String? = null) : Serializable
