package chatlist

/**
 * An entry of a chat or profile list, shown by one of the list's delegates.
 */
interface ChatListItem
