package com.zalvara.android.feature.inbox.bulk_accept.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The ids of the members whose interests a bulk accept accepted.
 */
data class BulkAcceptResponse(@SerializedName("accepted_profile_ids") val acceptedProfileIds: List<String> = emptyList())
