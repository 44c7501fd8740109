package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalvara.android.feature.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.feature.inbox.request.RequestInboxFragment
import com.zalvara.android.feature.inbox.received.revamp.v2.MultiInboxListingFragmentV2
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/**
 * One inbox listing page per profile type, in the given order: the request inbox for request_inbox, else
 * the migrated listing when [kmmListing] is set, else the multi-listing of [screen].
 */
class InboxPagerAdapter(
    fragment: Fragment,
    private val profileTypes: List<ProfileTypeConstants>,
    private val screen: INBOX_SCREEN,
    private val kmmListing: Boolean
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = profileTypes.size

    override fun createFragment(position: Int): Fragment =
        if (profileTypes[position] == ProfileTypeConstants.request_inbox) RequestInboxFragment()
        else if (kmmListing) InboxListingFragment.newInstance(profileTypes[position])
        else MultiInboxListingFragmentV2.newInstance(profileTypes[position], screen)
}
