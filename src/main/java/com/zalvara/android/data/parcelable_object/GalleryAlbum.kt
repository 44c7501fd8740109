package com.zalvara.android.data.parcelable_object

/** A folder of the device's photos: its name and the path of its cover photo (null when it holds none). */
data class GalleryAlbum(@JvmField val name: String, @JvmField val cover: String?)
