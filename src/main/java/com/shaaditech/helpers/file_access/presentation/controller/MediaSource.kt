package com.shaaditech.helpers.file_access.presentation.controller

/** Where the member picks a photo from. */
enum class MediaSource {
    CAMERA,
    GALLERY
}
