/*
 * Keeps the put-off update version in the private "in_app_update" shared preferences, so it
 * outlives the process.
 */
package com.zalvara.android.feature.app_update.data

import android.content.Context

class InAppUpdateLocalStorage(context: Context) : IInAppUpdateLocalStorage {

    private val prefs = context.getSharedPreferences("in_app_update", Context.MODE_PRIVATE)

    /**
     * Reads 0 until something is stored, so any positive version is offered; apply writes in the
     * background.
     */
    override var dismissedVersionCode: Int
        get() = prefs.getInt(KEY_DISMISSED_VERSION, 0)
        set(value) = prefs.edit().putInt(KEY_DISMISSED_VERSION, value).apply()

    private companion object {
        const val KEY_DISMISSED_VERSION = "dismissed_version_code"
    }
}
