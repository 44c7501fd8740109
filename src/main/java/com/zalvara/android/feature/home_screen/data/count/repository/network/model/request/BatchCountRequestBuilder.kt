package com.zalvara.android.feature.home_screen.data.count.repository.network.model.request

/**
 * Names the counts one batch call asks for.
 */
class BatchCountRequestBuilder(private val counts: List<String>) {
    fun build() = CountBatchRequestModel(counts)
}
