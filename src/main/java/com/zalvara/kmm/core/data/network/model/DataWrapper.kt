package com.zalvara.kmm.core.data.network.model

/**
 * The SOA backend's envelope: the answer's content under `data`.
 */
data class DataWrapper<T>(val data: T)
