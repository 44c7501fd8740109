package hamburgeranimation

import android.content.SharedPreferences

/** The hamburger hint animation plays until the member has opened the menu, at most [MAX_PLAYS] times. */
class HamburgerAnimationPreferences(private val preferences: SharedPreferences) {

    fun shouldPlayHamburgerAnimation(): Boolean =
        !preferences.getBoolean(KEY_OPENED, false) && preferences.getInt(KEY_PLAYS, 0) < MAX_PLAYS

    fun onHamburgerAnimationPlayed() {
        preferences.edit().putInt(KEY_PLAYS, preferences.getInt(KEY_PLAYS, 0) + 1).apply()
    }

    fun onHamburgerMenuOpened() {
        preferences.edit().putBoolean(KEY_OPENED, true).apply()
    }

    private companion object {
        const val KEY_PLAYS = "hamburger_animation_plays"
        const val KEY_OPENED = "hamburger_menu_opened"
        const val MAX_PLAYS = 3
    }
}
