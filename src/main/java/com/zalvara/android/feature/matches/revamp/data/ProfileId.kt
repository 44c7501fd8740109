package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem
import stackitem.NearMeHeaderData
import java.io.Serializable

/**
 * A profile in a list, by its id.
 */
data class ProfileId(val id: String) : ChatListItem, NearMeHeaderData, Serializable
