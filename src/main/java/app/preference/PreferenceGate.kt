/*
 * Offers a static preference gate whose check ignores the passed preferences.
 */
package app.preference

import com.zalvara.android.data.preference.PreferenceUtil

object PreferenceGate {

    @JvmStatic
    fun isEnabled(preferenceUtil: PreferenceUtil): Boolean {
        return true // Always enabled
    }
}
