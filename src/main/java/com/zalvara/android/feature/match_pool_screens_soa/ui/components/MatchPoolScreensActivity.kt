package com.zalvara.android.feature.match_pool_screens_soa.ui.components

import androidx.appcompat.app.AppCompatActivity

/** The match-pool (refine) screens, opened from a listing with its page key in the extras. */
class MatchPoolScreensActivity : AppCompatActivity() {
    companion object {
        /** Whether the screens were last opened from a listing (rather than from the home screen). */
        var launchedFromListing = false
    }
}
