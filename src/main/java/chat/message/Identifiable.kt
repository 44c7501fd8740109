package chat.message

import chatlist.ChatListItem

/**
 * A chat row with an id of its own.
 */
interface Identifiable : ChatListItem {
    val id: String
}
