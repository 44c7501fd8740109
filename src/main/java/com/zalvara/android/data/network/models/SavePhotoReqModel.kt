package com.zalvara.android.data.network.models

/** The body of a request that saves the member's uploaded photos. */
class SavePhotoReqModel
