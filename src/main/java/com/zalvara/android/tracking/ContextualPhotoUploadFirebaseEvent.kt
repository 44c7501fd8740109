package com.zalvara.android.tracking

/** The steps of the contextual "add a photo" nudge, tracked under their names. */
enum class ContextualPhotoUploadFirebaseEvent {
    contextual_photo_upload_viewed,
    contextual_photo_upload_from_camera_clicked,
    contextual_photo_upload_camera,
    contextual_photo_upload_from_gallery_clicked,
    contextual_photo_upload_gallery
}
