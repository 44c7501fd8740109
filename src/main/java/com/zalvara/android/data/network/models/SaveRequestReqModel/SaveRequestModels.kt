package com.zalvara.android.data.network.models.SaveRequestReqModel

import com.zalvara.android.data.network.models.Metadata

/** The body of a request that sends an interest (connect) from one member to another. */
class SaveRequestRawReqestModel {
    var data: SaveReqDataModel? = null
    var message: Message? = null
    var metadata: Metadata? = null
}

/** Who sends what kind of request to whom, and whether it is kept as a draft. */
class SaveReqDataModel {
    var type: String? = null
    var from: String? = null
    var to: String? = null
    var draft: Boolean = false
}

/** The personal message that goes with a request. */
class Message {
    var personalizedMessage: String? = null
}
