package com.zalvara.android.data.network.models.UpdateRequestReqModel

/** The body of a request that answers or changes an interest already sent. */
class UpdateRequestRawReqestModel
