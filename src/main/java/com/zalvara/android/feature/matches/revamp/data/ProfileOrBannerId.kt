package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem

/**
 * An entry of an inbox list by its id: a profile's, or a banner's shown in its place.
 */
data class ProfileOrBannerId(val id: String) : ChatListItem
