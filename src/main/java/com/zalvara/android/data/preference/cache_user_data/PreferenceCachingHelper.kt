package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.preference.AppPreferenceHelper

/** What a cached response is saved under, and when it was last saved. */
open class CachingConfig(val key: String) {
    var savedAt = 0L
}

/**
 * Saves a response into the member's preferences: [landingPage] gets the landing page it names
 * (when there is a response), then [onSaved] is told the save is done.
 */
abstract class PreferenceCachingHelper(
    private val preferences: AppPreferenceHelper,
    private val landingPage: String?,
    private val config: CachingConfig
) {
    abstract fun landingPage(resp: String)

    abstract fun onSaved()

    fun save() {
        landingPage?.let(::landingPage)
        config.savedAt = System.currentTimeMillis()
        onSaved()
    }
}
