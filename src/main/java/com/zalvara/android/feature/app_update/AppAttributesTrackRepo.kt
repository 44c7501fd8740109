package com.zalvara.android.feature.app_update

import attributetrack.AttributeTrackApiSoa

class AppAttributesTrackRepo(private val attributeTrackApiSoa: AttributeTrackApiSoa) {

    /** Whether the backend took the attributes; a failed call is only logged, it is sent again next time. */
    suspend fun track(memberLogin: String, attributes: Map<String, String>): Boolean = try {
        attributeTrackApiSoa.track(memberLogin, attributes)
        true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        android.util.Log.w("AppAttributesTrackRepo", "attributes not sent", e)
        false
    }
}
