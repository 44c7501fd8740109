package com.zalvara.android.feature.inbox.base

/** One profile row of an inbox list, under the sticky header it belongs to, with what its request asks for ("photo", "phone"), if any. */
data class InboxItem(val profileId: String, val name: String, val header: String, val request: String? = null)
