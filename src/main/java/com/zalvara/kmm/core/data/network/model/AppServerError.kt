/*
 * Kotlinx-serialization models of a server error body. Every field of the inner error is optional
 * and defaults to null.
 */
package com.zalvara.kmm.core.data.network.model

import kotlinx.serialization.Serializable

/**
 * A server error body, `{"error": {"message": …}}`.
 */
@Serializable
data class AppServerError(val error: ErrorModel)

@Serializable
data class ErrorModel(
    val message: String? = null,
    val type: String? = null,
    val messageShortcode: String? = null
)
