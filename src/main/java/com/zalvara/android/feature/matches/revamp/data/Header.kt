package com.zalvara.android.feature.matches.revamp.data

import chatlist.ChatListItem

/**
 * A listing's header in a list: its heading, whether it takes taps (the listing has options to
 * refine it), and whether it shows the indicator.
 */
data class Header(val heading: String?, val clickable: Boolean, val indicator: Boolean) : ChatListItem
