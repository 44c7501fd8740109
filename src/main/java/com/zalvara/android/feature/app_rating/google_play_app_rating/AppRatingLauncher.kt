package com.zalvara.android.feature.app_rating.google_play_app_rating

import android.app.Activity
import rating.RatingEligibility

object AppRatingLauncher {

    /**
     * Asks for the store's in-app rating, which is kept as asked (RatingEligibility waits its days before the
     * next time); the flow itself does not run here: its not being shown is tracked, then onComplete runs.
     */
    @JvmStatic
    fun launch(activity: Activity?, daysBetweenPrompts: Int, tracking: GoogleInAppRatingLauncherTracking, onComplete: () -> Unit) {
        activity?.getSharedPreferences("app_preferences", 0)?.edit()?.putLong(RatingEligibility.ASKED_AT, System.currentTimeMillis())?.apply()
        tracking.trackResult("not_shown")
        onComplete()
    }
}
