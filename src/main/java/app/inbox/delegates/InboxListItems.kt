package app.inbox.delegates

import chatlist.ChatListItem
import com.zalvara.android.feature.inbox.received.revamp.RefineOption
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

/** The end of an inbox list. */
object EmptyItem : ChatListItem

/** The label above the profiles filtered out of the received inbox. */
object FilteredOutItem : ChatListItem

/** The heading of a listing opened from a notification. */
data class InboxHeaderItem(val type: ProfileTypeConstants) : ChatListItem

/** The way on to the listing of a refine option, at the end of a list. */
data class RefineItem(val option: RefineOption) : ChatListItem
