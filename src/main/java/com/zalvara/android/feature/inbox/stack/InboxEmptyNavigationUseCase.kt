package com.zalvara.android.feature.inbox.stack

/**
 * Where an empty inbox sends the member.
 */
class InboxEmptyNavigationUseCase {
    enum class Status { MY_MATCHES, RECEIVED_INBOX, NONE }
}
