package com.zalvara.android.feature.home_screen.data.count.repository.network.model.request

/**
 * Body of the batch count call: the names of the counts wanted.
 */
data class CountBatchRequestModel(val counts: List<String>)
