package com.zalvara.android.data.network.soa_api.base

import kotlinx.serialization.Serializable

/**
 * The `{"data": …}` envelope of SOA request and response bodies.
 */
@Serializable
data class GenericData<T>(val data: T)
