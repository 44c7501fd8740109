package com.zalvara.android.feature.app_rating.google_play_app_rating

import android.app.Activity

object AppRatingLauncher {

    /** The store's in-app rating flow does not run here: its not being shown is tracked, then onComplete runs. */
    @JvmStatic
    fun launch(activity: Activity?, daysBetweenPrompts: Int, tracking: GoogleInAppRatingLauncherTracking, onComplete: () -> Unit) {
        tracking.trackResult("not_shown")
        onComplete()
    }
}
