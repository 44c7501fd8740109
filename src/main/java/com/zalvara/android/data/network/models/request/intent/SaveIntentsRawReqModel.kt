package com.zalvara.android.data.network.models.request.intent

/** The body of a request that records a member's intent on a profile (also a misuse report). */
class SaveIntentsRawReqModel
