/*
 * Keeps one set of profile ids per event key in the profile_views preferences, through a single
 * shared instance.
 */
package viewtracking

import android.content.Context
import android.content.SharedPreferences

/** Remembers which profiles were seen under each viewing event ("scroll_past", "scroll_view"). */
class ProfileViewTracker private constructor(private val preferences: SharedPreferences) {
    fun getViewedIds(event: String): Set<String> = preferences.getStringSet(event, emptySet())!!.toSet()

    fun markViewed(event: String, id: String) {
        // The read, add and write happen under one lock, so concurrent marks on this instance do
        // not drop each other's ids.
        synchronized(this) { preferences.edit().putStringSet(event, getViewedIds(event) + id).apply() }
    }

    companion object {
        @Volatile
        private var instance: ProfileViewTracker? = null

        @JvmStatic
        fun getInstance(context: Context): ProfileViewTracker = instance ?: synchronized(this) {
            instance ?: ProfileViewTracker(context.applicationContext.getSharedPreferences("profile_views", Context.MODE_PRIVATE)).also { instance = it }
        }
    }
}
