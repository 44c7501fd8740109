package com.zalvara.android.feature.contextual_photo

/** Where the member takes a new photo from. */
enum class CapturePhotoType {
    camera,
    gallery
}
