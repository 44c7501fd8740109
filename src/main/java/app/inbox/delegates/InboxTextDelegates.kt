package app.inbox.delegates

import android.view.View
import android.widget.TextView
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.marathishaadi.android.R
import com.zalvara.android.feature.inbox.stack.InboxEmptyNavigationUseCase
import com.zalvara.android.feature.matches.revamp.data.Header
import com.zalvara.android.feature.matches.revamp.data.ProfileOrBannerId

/**
 * The inbox list's rows of text: a listing's header (tapped to refine the listing when it takes taps), the
 * empty state and the filtered-out label; the list's other entries without a row of their own show nothing.
 */
fun createInboxTextDelegate(onRefineClick: () -> Unit): AdapterDelegate<List<ChatListItem>> =
    adapterDelegate<ChatListItem, ChatListItem>(android.R.layout.simple_list_item_1,
        on = { item, _, _ -> item !is ProfileOrBannerId && item !is ContactsViewedFooterItem }) {
        val text = itemView as TextView
        bind {
            val item = item
            text.text = when (item) {
                is Header -> item.heading
                is EmptyCaseData -> getString(when (item.redirection) {
                    InboxEmptyNavigationUseCase.Status.RECEIVED_INBOX -> R.string.inbox_empty_see_received
                    else -> R.string.inbox_empty
                })
                is FilteredOutItem -> getString(R.string.inbox_refine_filtered)
                else -> null
            }
            text.visibility = if (text.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            text.setOnClickListener(if (item is Header && item.clickable) View.OnClickListener { onRefineClick() } else null)
        }
    }
