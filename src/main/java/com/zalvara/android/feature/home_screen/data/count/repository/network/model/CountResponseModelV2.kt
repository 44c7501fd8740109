package com.zalvara.android.feature.home_screen.data.count.repository.network.model

/**
 * The batch count answer: each count asked for, by name.
 */
data class CountResponseModelV2(val data: Map<String, Int>? = null)
