package nearmesearch

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel

/** The "switch back to your location" tooltip of the near-me search, shown once. */
class TooltipViewModel(private val preferences: SharedPreferences) : ViewModel() {
    fun shouldShowSwitchBackTooltip(): Boolean = !preferences.getBoolean(KEY, false)

    fun onSwitchBackTooltipShown() = preferences.edit().putBoolean(KEY, true).apply()

    private companion object {
        const val KEY = "switch_back_tooltip_shown"
    }
}
