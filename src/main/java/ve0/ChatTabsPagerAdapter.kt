package ve0

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment
import com.zalvara.android.feature.chat.presentation.chat_list.fragment.ChatListFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The chat screen's tabs: all chats, the active ones (with the member's matches and accepted members), then the
 * meets tab, named Calls for the members of the meet rebranding experiment's bucket B. Each page gets the
 * container's arguments.
 */
class ChatTabsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val args: Bundle?,
    zalvaraMeetRebrandingExperiment: ExperimentBucket
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(context.getString(R.string.chat_topnav_all), context.getString(R.string.chat_topnav_active),
        context.getString(if (zalvaraMeetRebrandingExperiment == ExperimentBucket.B) R.string.chat_topnav_calls else R.string.chat_topnav_meets))

    override fun getCount() = titles.size

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> ChatListFragment.newInstance(args, ProfileTypeConstants.chat)
        1 -> ChatListFragment.newInstance(args, ProfileTypeConstants.buddylist_my_matches, ProfileTypeConstants.buddylist_accepted)
        else -> RevampMeetsFragment().apply { arguments = args?.let(::Bundle) }
    }

    override fun getPageTitle(position: Int) = titles[position]
}
