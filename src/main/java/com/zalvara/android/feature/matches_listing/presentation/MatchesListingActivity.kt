package com.zalvara.android.feature.matches_listing.presentation

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.profile_details.ProfileListingLaunchParams

/** The matches listing a search opens; it carries its launch parameters and extras in its intent. */
class MatchesListingActivity : AppCompatActivity() {
    companion object {
        const val LAUNCH_PARAMS = "launch_params"

        fun newIntent(context: Context, launchParams: ProfileListingLaunchParams, extras: Map<String, String>): Intent =
            Intent(context, MatchesListingActivity::class.java).putExtra(LAUNCH_PARAMS, launchParams).apply {
                extras.forEach { (key, value) -> putExtra(key, value) }
            }
    }
}
