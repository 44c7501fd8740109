package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import androidx.appcompat.app.AppCompatActivity

/** The match-pool screens, where a listing's pool is refined (opened with its page key in the extras). */
class MatchPoolScreensActivity : AppCompatActivity() {
    companion object {
        /** Whether the screens were opened from the swipe stack. */
        var launchedFromStack = false
            private set

        fun setLaunchedFromStack(fromStack: Boolean) {
            launchedFromStack = fromStack
        }

        /** Whether the screens were last opened from a listing (rather than from the home screen). */
        var launchedFromListing = false
    }
}
