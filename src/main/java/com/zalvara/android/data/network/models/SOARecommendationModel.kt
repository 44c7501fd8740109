package com.zalvara.android.data.network.models

/** A recommendations answer of the SOA backend: the recommended profiles, or its error. */
class SOARecommendationModel(val data: List<MiniProfileData>? = null, val error: Error? = null) {
    class Error(val code: String? = null, val message: String? = null)
}
