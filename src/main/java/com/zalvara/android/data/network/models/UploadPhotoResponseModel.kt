package com.zalvara.android.data.network.models

/** The answer to a photo upload. */
class UploadPhotoResponseModel
