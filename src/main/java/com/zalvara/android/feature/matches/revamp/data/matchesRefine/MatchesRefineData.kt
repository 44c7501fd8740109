package com.zalvara.android.feature.matches.revamp.data.matchesRefine

import chatlist.ChatListItem

/** The card of a matches list that opens the refine (filter) screen. */
object MatchesRefineData : ChatListItem
