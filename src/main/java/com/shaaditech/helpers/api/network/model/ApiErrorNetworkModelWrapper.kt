package com.shaaditech.helpers.api.network.model

/**
 * A server error body, `{"error": {"message": …}}`, as Gson reads it.
 */
data class ApiErrorNetworkModelWrapper(val error: ApiErrorNetworkModel? = null)

data class ApiErrorNetworkModel(val message: String? = null)
