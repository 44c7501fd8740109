/*
 * Implements the persistable preferences helper on a private SharedPreferences file named
 * "persistable_preferences". The file is opened through the application context, so no screen's
 * context is held. Writes use apply, so they are saved asynchronously.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view

import android.content.Context
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper

/**
 * The preferences that outlive a logout, kept in their own shared-preferences file.
 */
class PersistablePreferencesProvider(context: Context) : IPersistablePreferencesHelper {

    private val preferences = context.applicationContext.getSharedPreferences("persistable_preferences", Context.MODE_PRIVATE)

    /**
     * Returns 0 until a count has been saved.
     */
    override fun getNotificationPermissionDeniedCount(): Int = preferences.getInt("notification_permission_denied_count", 0)

    override fun setNotificationPerimissionDeniedCount(count: Int) {
        preferences.edit().putInt("notification_permission_denied_count", count).apply()
    }

    override fun setHasShownFenteRioCoachmark(shown: Boolean) {
        preferences.edit().putBoolean("has_shown_fente_rio_coachmark", shown).apply()
    }
}
