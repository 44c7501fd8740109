/*
 * Shows one page of a search's listing as a plain column of names. onCreate reads the launch
 * parameters from the intent, clears the profile contract's cache for that profile type, then
 * fetches one page and adds a TextView for each listed profile. newIntent builds the intent that
 * onCreate reads.
 */
package com.zalvara.android.feature.matches_listing.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.profile_details.ProfileListingLaunchParams
import kotlinx.coroutines.launch
import profilestate.ProfileDetailRepo

/**
 * The matches listing a search opens; it carries its launch parameters and extras in its intent, and shows the
 * profiles of the listing they name (a search's results) as the backend holds them.
 */
class MatchesListingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matches_listing)
        // The cast expects the launch parameters newIntent stored under LAUNCH_PARAMS to be the
        // FromListing kind; only its profileType is read.
        val profileType = (intent.getSerializableExtra(LAUNCH_PARAMS) as ProfileListingLaunchParams.FromListing).profileType
        val profiles = AppComponent.getInstance().profileViewModelContract
        val list = findViewById<LinearLayout>(R.id.matches_listing_profiles)
        lifecycleScope.launch {
            // Clearing first makes the fetch start again from the listing's first page rather than
            // continue after profiles cached earlier.
            profiles.clearProfileType(profileType)
            // Entries that are not ListedProfile are dropped, so a page of 20 entries can show
            // fewer than 20 names.
            profiles.fetchProfilesPage(profileType, PAGE_SIZE).filterIsInstance<ProfileDetailRepo.ListedProfile>().forEach {
                list.addView(TextView(this@MatchesListingActivity).apply { text = it.profile.displayName })
            }
        }
    }

    companion object {
        const val LAUNCH_PARAMS = "launch_params"
        private const val PAGE_SIZE = 20

        fun newIntent(context: Context, launchParams: ProfileListingLaunchParams, extras: Map<String, String>): Intent =
            Intent(context, MatchesListingActivity::class.java).putExtra(LAUNCH_PARAMS, launchParams).apply {
                // Each extra becomes its own String extra under its key, next to the launch
                // parameters.
                extras.forEach { (key, value) -> putExtra(key, value) }
            }
    }
}
