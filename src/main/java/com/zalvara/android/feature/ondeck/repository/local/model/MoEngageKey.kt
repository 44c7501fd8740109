/*
 * Serializable value pairing a string key with an integer version that defaults to 0.
 */
package com.zalvara.android.feature.ondeck.repository.local.model

import kotlinx.serialization.Serializable

@Serializable
data class MoEngageKey(
    val key: String,
    val version: Int = 0
)
