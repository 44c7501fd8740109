package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import androidx.appcompat.app.AppCompatActivity

/** The match-pool screens, where a listing's pool is refined. */
class MatchPoolScreensActivity : AppCompatActivity() {
    companion object {
        /** Whether the screens were opened from the swipe stack. */
        var launchedFromStack = false
            private set

        fun setLaunchedFromStack(fromStack: Boolean) {
            launchedFromStack = fromStack
        }
    }
}
