package photoupload

import android.content.SharedPreferences

/** The "add a photo" nudge shown beside another member's profile: remembers when the member last closed it. */
class ContextualPhotoUseCase(private val preferences: SharedPreferences, private val clock: () -> Long = System::currentTimeMillis) {

    fun onDismissed() {
        preferences.edit().putLong(DISMISSED_AT, clock()).apply()
    }

    companion object {
        const val DISMISSED_AT = "contextual_photo_dismissed_at"
    }
}
