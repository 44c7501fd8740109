package com.zalvara.android.feature.matches.revamp

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The profiles of one listing; like an inbox listing, it reports the listing's count, which its host
 * shows in the toolbar.
 */
class MatchesFragment2 : InboxListingFragment() {

    companion object {
        fun newInstance(profileType: ProfileTypeConstants?, profileId: String?, fromListing: Boolean): Fragment =
            MatchesFragment2().apply {
                arguments = Bundle().apply {
                    putString("profile_type", profileType?.toString())
                    putString("profile_id", profileId)
                    putBoolean("from_listing", fromListing)
                }
            }
    }
}
