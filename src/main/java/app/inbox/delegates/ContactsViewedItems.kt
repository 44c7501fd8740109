package app.inbox.delegates

import chatlist.ChatListItem

/**
 * The heading above the members who viewed the member's contact details.
 */
object ContactsViewedHeaderItem : ChatListItem

/**
 * The end of the members who viewed the member's contact details, with a way on to My Matches.
 */
object ContactsViewedFooterItem : ChatListItem
