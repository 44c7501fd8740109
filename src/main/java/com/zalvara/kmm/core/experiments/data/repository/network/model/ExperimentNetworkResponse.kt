package com.zalvara.kmm.core.experiments.data.repository.network.model

/** The buckets the backend put the member in, by campaign id. */
data class ExperimentNetworkResponse(val campaigns: Map<String, Campaign>) {
    data class Campaign(val bucket: String?)
}
