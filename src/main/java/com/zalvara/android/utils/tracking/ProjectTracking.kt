package com.zalvara.android.utils.tracking

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin

/** Builds the payload of the generic project-tracking event: who did what, where. */
class ProjectTracking(private val preferenceHelper: IPreferenceHelper) {

    fun payload(eventName: String, eventLocation: String): Map<String, Any?> = mapOf(
        "event_name" to eventName,
        "event_location" to eventLocation,
        "memberlogin" to preferenceHelper.memberLogin,
        "platform" to "android"
    )
}
