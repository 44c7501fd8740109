package com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.models.Metadata

/**
 * The body of a bulk accept: the message sent with each acceptance and the tracking metadata.
 */
data class BulkAcceptRequestModel(
    @SerializedName("accept_message") val acceptMessage: String,
    @SerializedName("metadata") val metadata: Metadata,
)
