package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem

/**
 * An entry of an inbox list by its id: a profile's ([InboxProfileId]), or a banner's ([BannerId]) shown in its place.
 */
interface ProfileOrBannerId : ChatListItem {
    val id: String
}
