package com.zalvara.android.feature.inbox.received.revamp

/**
 * The inbox screens that list profiles.
 */
enum class INBOX_SCREEN { ACCEPTED, CONTACTS_VIEWED_YOU }
