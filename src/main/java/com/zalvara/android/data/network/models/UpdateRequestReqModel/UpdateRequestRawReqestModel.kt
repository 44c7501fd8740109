package com.zalvara.android.data.network.models.UpdateRequestReqModel

/** The body of a request that answers or changes an interest already sent: the profile, and the answer ("accepted", "declined"). */
class UpdateRequestRawReqestModel {
    var profileid: String? = null
    var status: String? = null
}
