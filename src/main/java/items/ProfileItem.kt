package items

import chatlist.ChatListItem

/** A profile card row of a live-event list: the profile's id. */
data class ProfileItem(val profile: String) : ChatListItem
