package com.zalvara.android.feature.profile_details

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import java.io.Serializable

/** What a profile listing is opened with. */
sealed class ProfileListingLaunchParams : Serializable {
    /** A listing of [profileType] opened from another listing (a search: [fromSearch], with a keyword: [hasKeyword]). */
    data class FromListing(
        val profileType: ProfileTypeConstants,
        val eventJourney: KmmEventJourney,
        val fromSearch: Boolean,
        val hasKeyword: Boolean
    ) : ProfileListingLaunchParams()
}
