package com.zalvara.android.feature.inbox.received.revamp.v2

import android.os.Bundle
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * The inbox listing of one profile type on one inbox screen.
 */
class MultiInboxListingFragmentV2 : InboxListingFragment() {

    /** Whether the listing's list shows its header: above the list, inline with it, or not. */
    enum class InboxListingHeaderMode { enabled, inline, disabled }

    companion object {
        fun newInstance(profileType: ProfileTypeConstants, screen: INBOX_SCREEN) =
            MultiInboxListingFragmentV2().withArguments(profileType, Bundle().apply { putString("inbox_screen", screen.name) })
    }
}
