package items

import chatlist.ChatListItem

/**
 * The loading row at the end of a list while its next page loads.
 */
object LoaderItem : ChatListItem
