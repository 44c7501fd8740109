package com.zalvara.kmm.core.data.network.model

/**
 * The headers of a call to the orchestration API.
 */
data class OrchestrationHeaders(val values: Map<String, String> = emptyMap()) {
    fun toHeaders(): Map<String, String> = values
}
