package com.zalvara.android.data.network.soa_api.base

import com.zalvara.android.data.preference.PreferenceUtil

object BaseAPI {

    /** The headers of a call of the member's session: the access token and the member's login. */
    @JvmStatic
    fun getHeader(preferences: PreferenceUtil): Map<String, String> = mapOf(
        "X-Access-Token" to preferences.getPreference("abc"),
        "logger_memberlogin" to preferences.getPreference("logger_memberlogin")
    )
}
