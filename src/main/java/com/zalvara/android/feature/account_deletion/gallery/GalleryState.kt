package com.zalvara.android.feature.account_deletion.gallery

import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.data.parcelable_object.GalleryAlbum

/** What the photo picker shows: the albums, one album's photos, or nothing as it closes. */
sealed class GalleryState {
    object Loading : GalleryState()
    data class AlbumsLoaded(val albums: List<GalleryAlbum>) : GalleryState()
    data class PhotosLoaded(val photos: List<CommonPhotoUploadPojo>) : GalleryState()
    object Finish : GalleryState()
}
