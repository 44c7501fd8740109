/*
 * Builds a delegate for ContactsViewedFooterItem entries that shows the Viewed You empty state and
 * passes View My Matches taps to the given callback.
 */
package app.inbox.delegates

import android.view.View
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.marathishaadi.android.R
import databinding.ViewedYouEmptyStateLayoutBinding

/**
 * Factory to create delegate/adapter for "Viewed You" empty state card with View My
 * Matches button
 */
fun createViewMyMatchesDelegate(
    viewMyMatchesButtonClicked: () -> Unit,
): AdapterDelegate<List<ChatListItem>> =
    adapterDelegateLayoutContainer<ContactsViewedFooterItem, ChatListItem>(R.layout.viewed_you_empty_state_layout) {
        // The view binding is created once per view holder from the inflated view and reused on
        // every bind.
        val binding: ViewedYouEmptyStateLayoutBinding = ViewedYouEmptyStateLayoutBinding.bind(itemView)
        bind {
            // Each bind replaces the earlier listener, so one tap calls the callback once.
            binding.btnViewMyMatches.setOnClickListener {
                onViewMyMatchesClick(viewMyMatchesButtonClicked, it)
            }
        }
    }

private fun onViewMyMatchesClick(
    viewMyMatchesButtonClicked: () -> Unit,
    view: View?
) {
    viewMyMatchesButtonClicked.invoke()
}
