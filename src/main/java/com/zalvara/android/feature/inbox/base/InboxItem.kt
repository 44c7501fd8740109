package com.zalvara.android.feature.inbox.base

/** One profile row of an inbox list, under the sticky header it belongs to. */
data class InboxItem(val profileId: String, val name: String, val header: String)
