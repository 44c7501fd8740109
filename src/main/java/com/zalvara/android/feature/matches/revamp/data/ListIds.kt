package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem

/** A list entry of the profile with this id. */
data class InboxProfileId(val id: String) : ChatListItem

/** A banner that takes the place of the entry of the profile with its id. */
interface BannerId : ChatListItem {
    val id: String
}
