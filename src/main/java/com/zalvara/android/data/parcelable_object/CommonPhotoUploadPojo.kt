package com.zalvara.android.data.parcelable_object

import java.io.Serializable

/** A photo picked for upload: its file path and name. */
data class CommonPhotoUploadPojo(var path: String? = null, var name: String? = null) : Serializable {
    /** Whether the member picked it in a photo grid. */
    var isSelected: Boolean = false
}
