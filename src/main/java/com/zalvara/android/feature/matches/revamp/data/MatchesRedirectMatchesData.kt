package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem

/** The card at the end of a near-me list that sends the member on to My Matches. */
object MatchesRedirectMatchesData : ChatListItem
