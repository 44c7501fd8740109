package com.zalvara.kmm.members.member_photo.data.member_photo.repository.model

/**
 * A photo of the member ready to upload: the local file.
 */
class UploadablePhoto(val filePath: String)
