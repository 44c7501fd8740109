package rating

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

/**
 * Whether the member may be asked for the store's in-app rating: not when it was asked for within the
 * config's days between prompts (AppRatingLauncher keeps when it last was).
 */
class RatingEligibility(private val preferences: SharedPreferences, private val config: RatingConfig) {
    fun isEligible(): Boolean = System.currentTimeMillis() - preferences.getLong(ASKED_AT, 0L) >= TimeUnit.DAYS.toMillis(config.get().toLong())

    companion object {
        /** When the in-app rating was last asked for, in the app's preferences. */
        const val ASKED_AT = "in_app_rating_asked_at"
    }
}
