package listing

import chatlist.ChatListItem

/** The near-me promotion entry of a matches list; the list shows its banner once the entry reaches the top. */
object NearMePromoItem : ChatListItem
