package ve0

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.marathishaadi.android.R
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The chat screen's tabs: all chats, then the active ones. Each page gets the container's
 * arguments; no chat list is written yet, so each page is a plain fragment.
 */
class ChatTabsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val args: Bundle?,
    @Suppress("UNUSED_PARAMETER") zalvaraMeetRebrandingExperiment: ExperimentBucket
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(context.getString(R.string.chat_topnav_all), context.getString(R.string.chat_topnav_active))

    override fun getCount() = titles.size

    override fun getItem(position: Int) = Fragment().apply { arguments = args?.let(::Bundle) }

    override fun getPageTitle(position: Int) = titles[position]
}
